package app.config3;

import kotlin.Lazy;
import lang.LazyValues;
import messaging.InAppMessaging;

public final class InAppMessagingConfigurator {
    /**
     * Lazy, so InAppMessaging.getInstance() first runs on the first enable or disable call.
     */
    private final Lazy<InAppMessaging> instanceHolder = LazyValues.lazy(InAppMessagingInstanceFactory.INSTANCE);

    private final InAppMessaging getInstance() {
        return this.instanceHolder.getValue();
    }

    public final void disableInAppMessaging() {
        getInstance().setEnabled(false);
    }

    public final void enableInAppMessaging() {
        getInstance().setEnabled(true);
    }
}
