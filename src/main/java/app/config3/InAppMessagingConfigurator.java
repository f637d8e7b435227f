package app.config3;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

public final class InAppMessagingConfigurator {
    /**
     * Lazy, so InAppMessaging.getInstance() first runs on the first enable or disable call.
     */
    private final Lazy<FirebaseInAppMessaging> instanceHolder = LazyKt.lazy(InAppMessagingInstanceFactory.INSTANCE);

    private final FirebaseInAppMessaging getInstance() {
        return this.instanceHolder.getValue();
    }

    public final void disableInAppMessaging() {
        getInstance().setAutomaticDataCollectionEnabled(false);
    }

    public final void enableInAppMessaging() {
        getInstance().setAutomaticDataCollectionEnabled(true);
    }
}
