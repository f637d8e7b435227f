/*
 * Dagger factory for BoardingPassPresenter2. It holds providers for the grid presenter, the
 * rendering placeholder mapper and the grid updater, and builds a new presenter from their current
 * values on each request.
 */
package app.boardingpass8;

import app.trip.window.BoardingPassGridPresenter;
import boardingpass.placeholder2.RenderingPlaceholderMapper;

public final class BoardingPassPresenterFactory implements dagger.internal.Factory<BoardingPassPresenter2> {
    private final javax.inject.Provider<BoardingPassGridPresenter> notRenderedProvider;
    private final javax.inject.Provider<RenderingPlaceholderMapper> renderingFactoryProvider;
    private final javax.inject.Provider<BoardingPassGridUpdater> gridUpdaterProvider;

    public BoardingPassPresenterFactory(javax.inject.Provider<BoardingPassGridPresenter> notRenderedProvider,
                                        javax.inject.Provider<RenderingPlaceholderMapper> renderingFactoryProvider,
                                        javax.inject.Provider<BoardingPassGridUpdater> gridUpdaterProvider) {
        this.notRenderedProvider = notRenderedProvider;
        this.renderingFactoryProvider = renderingFactoryProvider;
        this.gridUpdaterProvider = gridUpdaterProvider;
    }

    public static BoardingPassPresenterFactory create(javax.inject.Provider<BoardingPassGridPresenter> notRenderedProvider,
                                                      javax.inject.Provider<RenderingPlaceholderMapper> renderingFactoryProvider,
                                                      javax.inject.Provider<BoardingPassGridUpdater> gridUpdaterProvider) {
        return new BoardingPassPresenterFactory(notRenderedProvider, renderingFactoryProvider, gridUpdaterProvider);
    }

    public static BoardingPassPresenter2 newInstance(
            BoardingPassGridPresenter notRenderedBoardingPassUiModelProvider,
            RenderingPlaceholderMapper boardingPassRenderingUiModelFactory,
            BoardingPassGridUpdater boardingPassGridUpdater) {
        // Construction starts the presenter's subscription to the grid source at once, so each
        // instance begins loading on creation.
        return new BoardingPassPresenter2(notRenderedBoardingPassUiModelProvider,
            boardingPassRenderingUiModelFactory, boardingPassGridUpdater);
    }

    @Override
    public BoardingPassPresenter2 get() {
        // Each get calls all three providers and returns a distinct presenter; presenters built
        // this way do not share a grid or subscriptions.
        return newInstance(notRenderedProvider.get(), renderingFactoryProvider.get(),
            gridUpdaterProvider.get());
    }
}
