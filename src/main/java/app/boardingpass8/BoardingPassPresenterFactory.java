package app.boardingpass8;

import app.trip.window.BoardingPassGridPresenter;
import boardingpass.placeholder2.RenderingPlaceholderMapper;

/**
 * Builds a new BoardingPassPresenter2 per get(). Each instance starts its own grid subscription in
 * its constructor.
 */
public final class BoardingPassPresenterFactory implements vt.d_2<BoardingPassPresenter2> {
    private final pv.a_2<BoardingPassGridPresenter> notRenderedProvider;
    private final pv.a_2<RenderingPlaceholderMapper> renderingFactoryProvider;
    private final pv.a_2<BoardingPassGridUpdater> gridUpdaterProvider;

    public BoardingPassPresenterFactory(pv.a_2<BoardingPassGridPresenter> notRenderedProvider,
                                        pv.a_2<RenderingPlaceholderMapper> renderingFactoryProvider,
                                        pv.a_2<BoardingPassGridUpdater> gridUpdaterProvider) {
        this.notRenderedProvider = notRenderedProvider;
        this.renderingFactoryProvider = renderingFactoryProvider;
        this.gridUpdaterProvider = gridUpdaterProvider;
    }

    public static BoardingPassPresenterFactory create(pv.a_2<BoardingPassGridPresenter> notRenderedProvider,
                                                      pv.a_2<RenderingPlaceholderMapper> renderingFactoryProvider,
                                                      pv.a_2<BoardingPassGridUpdater> gridUpdaterProvider) {
        return new BoardingPassPresenterFactory(notRenderedProvider, renderingFactoryProvider, gridUpdaterProvider);
    }

    /**
     * Builds a presenter from dependencies that are already resolved, in the same argument order
     * as the constructor.
     */
    public static BoardingPassPresenter2 newInstance(
            BoardingPassGridPresenter notRenderedBoardingPassUiModelProvider,
            RenderingPlaceholderMapper boardingPassRenderingUiModelFactory,
            BoardingPassGridUpdater boardingPassGridUpdater) {
        return new BoardingPassPresenter2(notRenderedBoardingPassUiModelProvider,
            boardingPassRenderingUiModelFactory, boardingPassGridUpdater);
    }

    @Override
    public BoardingPassPresenter2 get() {
        return newInstance(notRenderedProvider.get(), renderingFactoryProvider.get(),
            gridUpdaterProvider.get());
    }
}
