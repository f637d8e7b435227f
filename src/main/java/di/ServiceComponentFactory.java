/*
 * Builds the messaging service component from a ServiceModule and returns it as a
 * MessagingServiceInjector.
 */
package di;

import androidx.annotation.NonNull;

public interface ServiceComponentFactory {
    @NonNull
    MessagingServiceInjector createServiceComponent(@NonNull ServiceModule module);
}
