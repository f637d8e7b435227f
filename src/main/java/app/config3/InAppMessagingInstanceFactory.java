package app.config3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

/**
 * Shared stateless supplier for the lazy holder; each invoke returns InAppMessaging.getInstance().
 */
final class InAppMessagingInstanceFactory extends Lambda<FirebaseInAppMessaging> implements Function0<FirebaseInAppMessaging> {
    public static final InAppMessagingInstanceFactory INSTANCE = new InAppMessagingInstanceFactory();

    InAppMessagingInstanceFactory() {
        super(0);
    }

    @Override
    public final FirebaseInAppMessaging invoke() {
        return FirebaseInAppMessaging.getInstance();
    }
}
