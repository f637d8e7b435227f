/*
 * Dagger factory for BoardingPassInsertEventNotifier. get() takes the current
 * BoardingPassAvailableNotifier and DispatcherProvider from their providers and passes them
 * through newInstance, which calls the constructor directly, so each call returns a new event
 * notifier; create only wraps the two providers.
 */
package boardingpass3;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoardingPassInsertEventNotifier_Factory implements Factory<BoardingPassInsertEventNotifier> {
    private final Provider<BoardingPassAvailableNotifier> boardingPassAvailableNotifierProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    public BoardingPassInsertEventNotifier_Factory(Provider<BoardingPassAvailableNotifier> provider, Provider<DispatcherProvider> provider2) {
        this.boardingPassAvailableNotifierProvider = provider;
        this.schedulersProvider = provider2;
    }

    public static BoardingPassInsertEventNotifier_Factory create(Provider<BoardingPassAvailableNotifier> provider, Provider<DispatcherProvider> provider2) {
        return new BoardingPassInsertEventNotifier_Factory(provider, provider2);
    }

    /**
     * Usable without providers when both dependencies are already at hand.
     */
    public static BoardingPassInsertEventNotifier newInstance(BoardingPassAvailableNotifier boardingPassAvailableNotifier, DispatcherProvider dispatcherProvider) {
        return new BoardingPassInsertEventNotifier(boardingPassAvailableNotifier, dispatcherProvider);
    }

    @Override
    public BoardingPassInsertEventNotifier get() {
        // Providers are read in constructor order: notifier first, schedulers second.
        return newInstance(this.boardingPassAvailableNotifierProvider.get(), this.schedulersProvider.get());
    }
}
