package app.notification2;

import pv.a_2;
import vt.d_2;

/**
 * Each get call builds a new ClearNotificationsUseCase; whether the cleaner is shared depends on
 * the provider.
 */
public final class ClearNotificationsUseCase_Factory implements d_2<ClearNotificationsUseCase> {
    private final a_2<NotificationCleaner> provider;

    public ClearNotificationsUseCase_Factory(a_2<NotificationCleaner> provider) {
        this.provider = provider;
    }

    public static ClearNotificationsUseCase_Factory create(a_2<NotificationCleaner> provider) {
        return new ClearNotificationsUseCase_Factory(provider);
    }

    public static ClearNotificationsUseCase newInstance(NotificationCleaner notificationCleaner) {
        return new ClearNotificationsUseCase(notificationCleaner);
    }

    @Override
    public ClearNotificationsUseCase get() {
        return newInstance(provider.get());
    }
}
