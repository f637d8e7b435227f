/*
 * Dagger factory for NotificationCancellingCleaner that stores providers for the notification
 * cleaner and the ID creator. get() resolves both and builds a new cleaner through newInstance.
 * create is the static counterpart to the constructor, and newInstance lets callers build from
 * already-resolved dependencies.
 */
package onboarding.delights.notifications;

import app.notification2.NotificationCleaner;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NotificationCancellingCleanerFactory implements Factory<NotificationCancellingCleaner> {
    private final Provider<NotificationCleaner> notificationCleanerProvider;
    private final Provider<FlightBookingNotificationIdCreator> notificationIdCreatorProvider;

    /**
     * provider feeds the NotificationCleaner and provider2 the ID creator. Neither is null-checked
     * here, so a null provider fails only in get().
     */
    public NotificationCancellingCleanerFactory(Provider<NotificationCleaner> provider, Provider<FlightBookingNotificationIdCreator> provider2) {
        this.notificationCleanerProvider = provider;
        this.notificationIdCreatorProvider = provider2;
    }

    public static NotificationCancellingCleanerFactory create(Provider<NotificationCleaner> provider, Provider<FlightBookingNotificationIdCreator> provider2) {
        return new NotificationCancellingCleanerFactory(provider, provider2);
    }

    public static NotificationCancellingCleaner newInstance(NotificationCleaner notificationCleaner, FlightBookingNotificationIdCreator flightBookingNotificationIdCreator) {
        return new NotificationCancellingCleaner(notificationCleaner, flightBookingNotificationIdCreator);
    }

    /**
     * A new cleaner on every call. The cleaner's constructor null-checks both resolved values, so
     * a provider returning null makes get() throw.
     */
    @Override // javax.inject.Provider
    public NotificationCancellingCleaner get() {
        return newInstance(this.notificationCleanerProvider.get(), this.notificationIdCreatorProvider.get());
    }
}
