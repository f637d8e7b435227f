/*
 * Dagger factory that builds a BoardingPassCounter from two providers. get resolves both providers
 * on every call and constructs a new counter, so nothing is cached. newInstance builds one
 * directly from ready values, without providers.
 */
package app.boardingpass7;

import app.concurrency.DispatcherProvider;
import app.preferences.BoardingPassPreferences;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BoardingPassCounterFactory implements Factory<BoardingPassCounter> {

    private final Provider<BoardingPassPreferences> boardingPassPreferencesProvider;

    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public BoardingPassCounterFactory(
            Provider<BoardingPassPreferences> boardingPassPreferencesProvider,
            Provider<DispatcherProvider> coreSchedulersProvider) {
        this.boardingPassPreferencesProvider = boardingPassPreferencesProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    @Override
    public BoardingPassCounter get() {
        // The providers are resolved in the constructor's argument order: preferences first, then
        // schedulers.
        return newInstance(boardingPassPreferencesProvider.get(), coreSchedulersProvider.get());
    }

    /**
     * Static entry point; each call returns a new factory that wraps the given providers.
     */
    public static BoardingPassCounterFactory create(
            Provider<BoardingPassPreferences> boardingPassPreferencesProvider,
            Provider<DispatcherProvider> coreSchedulersProvider) {
        return new BoardingPassCounterFactory(boardingPassPreferencesProvider, coreSchedulersProvider);
    }

    public static BoardingPassCounter newInstance(BoardingPassPreferences boardingPassPreferences, DispatcherProvider coreSchedulers) {
        return new BoardingPassCounter(boardingPassPreferences, coreSchedulers);
    }
}
