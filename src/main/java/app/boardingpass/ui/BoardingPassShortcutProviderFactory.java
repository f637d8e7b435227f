/*
 * Dagger factory for BoardingPassShortcutProvider. It holds one Provider per constructor
 * dependency and builds a provider from them on each get(). create wraps four given Providers;
 * newInstance builds directly from resolved dependencies, and get() delegates to it.
 */
package app.boardingpass.ui;

import app.bound.CurrentPhaseResolver;
import app.boardingpass7.BoardingPassDataSource;
import app.clock.StringResources;
import app.shortcuts.ShortcutDestinationFactory;

public final class BoardingPassShortcutProviderFactory implements dagger.internal.Factory<BoardingPassShortcutProvider> {
    private final javax.inject.Provider<BoardingPassDataSource> boardingPassRepositoryProvider;
    private final javax.inject.Provider<ShortcutDestinationFactory> shortcutDestinationFactoryProvider;
    private final javax.inject.Provider<CurrentPhaseResolver> boundPhaseMapperProvider;
    private final javax.inject.Provider<StringResources> stringProviderProvider;

    public BoardingPassShortcutProviderFactory(javax.inject.Provider<BoardingPassDataSource> provider, javax.inject.Provider<ShortcutDestinationFactory> provider2, javax.inject.Provider<CurrentPhaseResolver> provider3, javax.inject.Provider<StringResources> provider4) {
        this.boardingPassRepositoryProvider = provider;
        this.shortcutDestinationFactoryProvider = provider2;
        this.boundPhaseMapperProvider = provider3;
        this.stringProviderProvider = provider4;
    }

    @Override
    public BoardingPassShortcutProvider get() {
        // Each get() calls all four Providers again and constructs a new instance; any reuse
        // depends on how those Providers are scoped, not on this factory.
        return newInstance(this.boardingPassRepositoryProvider.get(), this.shortcutDestinationFactoryProvider.get(), this.boundPhaseMapperProvider.get(), this.stringProviderProvider.get());
    }

    public static BoardingPassShortcutProviderFactory create(javax.inject.Provider<BoardingPassDataSource> provider, javax.inject.Provider<ShortcutDestinationFactory> provider2, javax.inject.Provider<CurrentPhaseResolver> provider3, javax.inject.Provider<StringResources> provider4) {
        return new BoardingPassShortcutProviderFactory(provider, provider2, provider3, provider4);
    }

    public static BoardingPassShortcutProvider newInstance(BoardingPassDataSource boardingPassDataSource, ShortcutDestinationFactory shortcutDestinationFactory, CurrentPhaseResolver boundPhaseMapper, StringResources stringProvider) {
        // Argument order matches the provider's constructor; null arguments are rejected there by
        // its not-null checks, not here.
        return new BoardingPassShortcutProvider(boardingPassDataSource, shortcutDestinationFactory, boundPhaseMapper, stringProvider);
    }
}
