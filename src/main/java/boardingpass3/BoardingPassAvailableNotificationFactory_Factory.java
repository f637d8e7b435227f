/*
 * Dagger factory for BoardingPassAvailableNotificationFactory. create wraps the
 * notification-builder and pending-intent-factory providers; get() pulls one value from each on
 * every call and hands them to newInstance, which calls the constructor directly, so each get()
 * yields a new object. newInstance can also be called with ready values to skip the providers.
 */
package boardingpass3;

import app.notification2.NotificationBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;
import ui.intent.PendingIntentFactory;

public final class BoardingPassAvailableNotificationFactory_Factory implements Factory<BoardingPassAvailableNotificationFactory> {
    private final Provider<NotificationBuilder> defaultChannelNotificationFactoryProvider;
    private final Provider<PendingIntentFactory> lorvaToPendingIntentFactoryProvider;

    public BoardingPassAvailableNotificationFactory_Factory(Provider<NotificationBuilder> provider, Provider<PendingIntentFactory> provider2) {
        this.defaultChannelNotificationFactoryProvider = provider;
        this.lorvaToPendingIntentFactoryProvider = provider2;
    }

    public static BoardingPassAvailableNotificationFactory_Factory create(Provider<NotificationBuilder> provider, Provider<PendingIntentFactory> provider2) {
        return new BoardingPassAvailableNotificationFactory_Factory(provider, provider2);
    }

    public static BoardingPassAvailableNotificationFactory newInstance(NotificationBuilder notificationBuilder, PendingIntentFactory pendingIntentFactory) {
        return new BoardingPassAvailableNotificationFactory(notificationBuilder, pendingIntentFactory);
    }

    @Override
    public BoardingPassAvailableNotificationFactory get() {
        // Provider order matches the constructor: notification builder first, pending intent
        // factory second.
        return newInstance(this.defaultChannelNotificationFactoryProvider.get(), this.lorvaToPendingIntentFactoryProvider.get());
    }
}
