package app.boardingpass.ui;

import app.bound.CurrentPhaseResolver;
import app.boardingpass7.BoardingPassDataSource;
import app.clock.StringResources;
import app.shortcuts.ShortcutDestinationFactory;

/**
 * Creates BoardingPassShortcutProvider from four dependency providers.
 */
public final class BoardingPassShortcutProviderFactory implements vt.d_2<BoardingPassShortcutProvider> {
    private final pv.a_2<BoardingPassDataSource> boardingPassRepositoryProvider;
    private final pv.a_2<ShortcutDestinationFactory> shortcutDestinationFactoryProvider;
    private final pv.a_2<CurrentPhaseResolver> boundPhaseMapperProvider;
    private final pv.a_2<StringResources> stringProviderProvider;

    /**
     * Only stores the providers; nothing is fetched until get is called.
     */
    public BoardingPassShortcutProviderFactory(pv.a_2<BoardingPassDataSource> provider, pv.a_2<ShortcutDestinationFactory> provider2, pv.a_2<CurrentPhaseResolver> provider3, pv.a_2<StringResources> provider4) {
        this.boardingPassRepositoryProvider = provider;
        this.shortcutDestinationFactoryProvider = provider2;
        this.boundPhaseMapperProvider = provider3;
        this.stringProviderProvider = provider4;
    }

    @Override
    public BoardingPassShortcutProvider get() {
        return newInstance(this.boardingPassRepositoryProvider.get(), this.shortcutDestinationFactoryProvider.get(), this.boundPhaseMapperProvider.get(), this.stringProviderProvider.get());
    }

    public static BoardingPassShortcutProviderFactory create(pv.a_2<BoardingPassDataSource> provider, pv.a_2<ShortcutDestinationFactory> provider2, pv.a_2<CurrentPhaseResolver> provider3, pv.a_2<StringResources> provider4) {
        return new BoardingPassShortcutProviderFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds directly from dependencies that are already resolved, bypassing the providers.
     */
    public static BoardingPassShortcutProvider newInstance(BoardingPassDataSource boardingPassDataSource, ShortcutDestinationFactory shortcutDestinationFactory, CurrentPhaseResolver boundPhaseMapper, StringResources stringProvider) {
        return new BoardingPassShortcutProvider(boardingPassDataSource, shortcutDestinationFactory, boundPhaseMapper, stringProvider);
    }
}
