/*
 * Dagger factory for BoardingPassAvailableNotifier. It holds providers for the notification
 * factory, the NotificationHelper, the notification data factory and the DispatcherProvider; get()
 * takes one value from each on every call and passes them to newInstance, which calls the
 * constructor directly and returns a new notifier each time.
 */
package boardingpass3;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import notifications2.NotificationHelper;

public final class BoardingPassAvailableNotifier_Factory implements Factory<BoardingPassAvailableNotifier> {
    private final Provider<BoardingPassAvailableNotificationFactory> boardingPassAvailableNotificationFactoryProvider;
    private final Provider<BoardingPassNotificationDataFactory> boardingPassAvailableNotificationDataFactoryProvider;
    private final Provider<NotificationHelper> notificationDisplayerProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    /**
     * Parameter order is notification factory, helper, data factory, schedulers, matching the
     * notifier constructor rather than the field declaration order; create and newInstance use the
     * same order, so any reordering has to change all of them together with get().
     */
    public BoardingPassAvailableNotifier_Factory(Provider<BoardingPassAvailableNotificationFactory> provider, Provider<NotificationHelper> provider2, Provider<BoardingPassNotificationDataFactory> provider3, Provider<DispatcherProvider> provider4) {
        this.boardingPassAvailableNotificationFactoryProvider = provider;
        this.notificationDisplayerProvider = provider2;
        this.boardingPassAvailableNotificationDataFactoryProvider = provider3;
        this.schedulersProvider = provider4;
    }

    public static BoardingPassAvailableNotifier_Factory create(Provider<BoardingPassAvailableNotificationFactory> provider, Provider<NotificationHelper> provider2, Provider<BoardingPassNotificationDataFactory> provider3, Provider<DispatcherProvider> provider4) {
        return new BoardingPassAvailableNotifier_Factory(provider, provider2, provider3, provider4);
    }

    public static BoardingPassAvailableNotifier newInstance(BoardingPassAvailableNotificationFactory boardingPassAvailableNotificationFactory, NotificationHelper notificationHelper, BoardingPassNotificationDataFactory boardingPassNotificationDataFactory, DispatcherProvider dispatcherProvider) {
        return new BoardingPassAvailableNotifier(boardingPassAvailableNotificationFactory, notificationHelper, boardingPassNotificationDataFactory, dispatcherProvider);
    }

    @Override
    public BoardingPassAvailableNotifier get() {
        // Each get() resolves all four providers afresh, so any sharing of instances depends on
        // the providers themselves.
        return newInstance(this.boardingPassAvailableNotificationFactoryProvider.get(), this.notificationDisplayerProvider.get(), this.boardingPassAvailableNotificationDataFactoryProvider.get(), this.schedulersProvider.get());
    }
}
