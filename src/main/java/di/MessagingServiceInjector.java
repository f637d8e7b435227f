/*
 * Injects dependencies into a GroupAppMessagingService instance; ServiceComponentFactory builds
 * it.
 */
package di;

import androidx.annotation.NonNull;
import com.ixlelia.lhgroupapp.common.notification.GroupAppMessagingService;

public interface MessagingServiceInjector {
    void inject(@NonNull GroupAppMessagingService messagingService);
}
