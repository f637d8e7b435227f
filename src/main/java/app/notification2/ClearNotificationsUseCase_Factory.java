/*
 * Dagger factory for ClearNotificationsUseCase. create wraps a NotificationCleaner provider, and
 * each get() pulls a cleaner from that provider and builds a fresh use case through newInstance,
 * so this factory caches nothing.
 */
package app.notification2;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ClearNotificationsUseCase_Factory implements Factory<ClearNotificationsUseCase> {
    private final Provider<NotificationCleaner> provider;

    public ClearNotificationsUseCase_Factory(Provider<NotificationCleaner> provider) {
        this.provider = provider;
    }

    public static ClearNotificationsUseCase_Factory create(Provider<NotificationCleaner> provider) {
        return new ClearNotificationsUseCase_Factory(provider);
    }

    /**
     * Lets callers that already hold a cleaner build the use case without going through the
     * provider.
     */
    public static ClearNotificationsUseCase newInstance(NotificationCleaner notificationCleaner) {
        return new ClearNotificationsUseCase(notificationCleaner);
    }

    @Override
    public ClearNotificationsUseCase get() {
        return newInstance(provider.get());
    }
}
