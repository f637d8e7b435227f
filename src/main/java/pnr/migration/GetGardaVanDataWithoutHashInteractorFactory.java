/*
 * Dagger factory that builds a GetGardaVanDataWithoutHashInteractor from a provided
 * GardaVanSyncFilter.
 */
package pnr.migration;

import app.trip.sync2.GardaVanSyncFilter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetGardaVanDataWithoutHashInteractorFactory implements Factory<GetGardaVanDataWithoutHashInteractor> {


    @Override
    public GetGardaVanDataWithoutHashInteractor get() {
        // Asks the provider on every call and returns a new interactor each time, so whether the
        // filter is shared depends on the provider's scope.
        return newInstance(interactorProvider.get());
    }

    private final Provider<GardaVanSyncFilter> interactorProvider;

    public GetGardaVanDataWithoutHashInteractorFactory(Provider<GardaVanSyncFilter> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static GetGardaVanDataWithoutHashInteractorFactory create(Provider<GardaVanSyncFilter> interactorProvider) {
        return new GetGardaVanDataWithoutHashInteractorFactory(interactorProvider);
    }

    public static GetGardaVanDataWithoutHashInteractor newInstance(GardaVanSyncFilter interactor) {
        return new GetGardaVanDataWithoutHashInteractor(interactor);
    }
}
