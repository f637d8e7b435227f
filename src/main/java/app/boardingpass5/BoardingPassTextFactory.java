/*
 * Dagger factory for BoardingPassText. get takes BoardingPassPreferences from the provider and
 * passes it to newInstance, which calls the constructor, so each call yields a new instance.
 */
package app.boardingpass5;

import app.preferences.BoardingPassPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BoardingPassTextFactory implements Factory<BoardingPassText> {

    private final Provider<BoardingPassPreferences> preferencesProvider;

    public BoardingPassTextFactory(Provider<BoardingPassPreferences> provider) {
        this.preferencesProvider = provider;
    }

    public static BoardingPassTextFactory create(
            Provider<BoardingPassPreferences> provider
    ) {
        return new BoardingPassTextFactory(provider);
    }

    /**
     * Lets callers build the text directly from preferences they already hold, without a provider.
     */
    public static BoardingPassText newInstance(
            BoardingPassPreferences boardingPassPreferences
    ) {
        return new BoardingPassText(boardingPassPreferences);
    }

    @Override
    public BoardingPassText get() {
        return newInstance((BoardingPassPreferences) this.preferencesProvider.get());
    }
}
