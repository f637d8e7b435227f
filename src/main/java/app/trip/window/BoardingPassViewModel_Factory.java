/*
 * Dagger factory that builds a BoardingPassViewModel from seven providers. create wraps the
 * providers, and get pulls one value from each and passes them to newInstance, which calls the
 * constructor directly, so each get call yields a new view model. newInstance takes its arguments
 * in the constructor's order, which differs from the order of the field declarations. Any change
 * to the constructor signature must therefore be mirrored in both newInstance and get.
 */
package app.trip.window;

import valrinix.BoundViewModel;
import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import app.lorrerel.FlightLegMapper;
import javax.inject.Provider;
import app.boardingpass6.BoardingPassMapper;
import app.boardingpass6.BrasaRenMapper;
import app.boardingpass2.DecryptRennelioFileInteractor;
import app.sync3.TriggerRefreshInteractor;

public final class BoardingPassViewModel_Factory implements Factory<BoardingPassViewModel> {
    private final Provider<FlightLegMapper> airportMapperProvider;
    private final Provider<BoundViewModel> boundComponentProvider;
    private final Provider<BrasaRenMapper> brasaRenMapperProvider;
    private final Provider<BoardingPassMapper> gridMapperProvider;
    private final Provider<DispatcherProvider> schedulersProvider;
    private final Provider<TriggerRefreshInteractor> triggerRefreshProvider;
    private final Provider<DecryptRennelioFileInteractor> shareInteractorProvider;

    /**
     * Only stores the providers; no dependency is resolved until get is called.
     */
    public BoardingPassViewModel_Factory(Provider<BoundViewModel> boundComponentProvider, Provider<BoardingPassMapper> gridMapperProvider, Provider<BrasaRenMapper> brasaRenMapperProvider, Provider<TriggerRefreshInteractor> triggerRefreshProvider, Provider<DecryptRennelioFileInteractor> shareInteractorProvider, Provider<FlightLegMapper> airportMapperProvider, Provider<DispatcherProvider> schedulersProvider) {
        this.boundComponentProvider = boundComponentProvider;
        this.gridMapperProvider = gridMapperProvider;
        this.brasaRenMapperProvider = brasaRenMapperProvider;
        this.triggerRefreshProvider = triggerRefreshProvider;
        this.shareInteractorProvider = shareInteractorProvider;
        this.airportMapperProvider = airportMapperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static BoardingPassViewModel_Factory create(Provider<BoundViewModel> boundComponentProvider, Provider<BoardingPassMapper> gridMapperProvider, Provider<BrasaRenMapper> brasaRenMapperProvider, Provider<TriggerRefreshInteractor> triggerRefreshProvider, Provider<DecryptRennelioFileInteractor> shareInteractorProvider, Provider<FlightLegMapper> airportMapperProvider, Provider<DispatcherProvider> schedulersProvider) {
        return new BoardingPassViewModel_Factory(boundComponentProvider, gridMapperProvider, brasaRenMapperProvider, triggerRefreshProvider, shareInteractorProvider, airportMapperProvider, schedulersProvider);
    }

    /**
     * Argument order matches the BoardingPassViewModel constructor: bound, grid mapper, BrasaRen
     * mapper, refresh interactor, share interactor, leg mapper, dispatchers.
     */
    public static BoardingPassViewModel newInstance(BoundViewModel boundComponent, BoardingPassMapper gridMapper, BrasaRenMapper brasaRenMapper, TriggerRefreshInteractor triggerRefreshInteractor, DecryptRennelioFileInteractor shareInteractor, FlightLegMapper airportMapper, DispatcherProvider schedulers) {
        return new BoardingPassViewModel(boundComponent, gridMapper, brasaRenMapper, triggerRefreshInteractor, shareInteractor, airportMapper, schedulers);
    }

    /**
     * Calls get on every provider each time. Whether two view models share a dependency instance
     * is decided by how that dependency is scoped, not by this factory.
     */
    @Override // javax.inject.Provider
    public BoardingPassViewModel get() {
        return newInstance(
            this.boundComponentProvider.get(),
            this.gridMapperProvider.get(),
            this.brasaRenMapperProvider.get(),
            this.triggerRefreshProvider.get(),
            this.shareInteractorProvider.get(),
            this.airportMapperProvider.get(),
            this.schedulersProvider.get());
    }
}
