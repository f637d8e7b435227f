/*
 * Dagger factory that builds a new BoardingPassGridUpdater around the PresentationFilter its
 * provider supplies at each request.
 */
package app.boardingpass8;

public final class BoardingPassGridUpdaterFactory implements dagger.internal.Factory<BoardingPassGridUpdater> {
    private final javax.inject.Provider<PresentationFilter> presentationFilterProvider;

    public BoardingPassGridUpdaterFactory(javax.inject.Provider<PresentationFilter> presentationFilterProvider) {
        this.presentationFilterProvider = presentationFilterProvider;
    }

    public static BoardingPassGridUpdaterFactory create(javax.inject.Provider<PresentationFilter> presentationFilterProvider) {
        return new BoardingPassGridUpdaterFactory(presentationFilterProvider);
    }

    public static BoardingPassGridUpdater newInstance(PresentationFilter presentationFilter) {
        return new BoardingPassGridUpdater(presentationFilter);
    }

    @Override
    public BoardingPassGridUpdater get() {
        // The filter is fetched from the provider on every call rather than once in the
        // constructor.
        return newInstance(presentationFilterProvider.get());
    }
}
