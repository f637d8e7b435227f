/*
 * Holds one provider per constructor argument of IxmeTroViewModel and passes their values to it in
 * constructor order.
 */
package app.ixmetro;

import app.concurrency.DispatcherProvider;

import app.teldedor.RecentAirportRecorder;

import app.teldedor.TeldeDorProvider;

import app.teldedor.TeldeDorStream;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IxmeTroViewModel from five providers. It resolves nothing until get() is called.
 */
public final class IxmeTroViewModel_Factory implements Factory<IxmeTroViewModel> {
    /**
     * Source of the airport stream that the view model wraps in LiveData.
     */
    private final Provider<GetIxmeTroAirportsInteractor> airportsInteractorProvider;

    /**
     * Source of the recent-airports stream used by getTeldeDor.
     */
    private final Provider<TeldeDorProvider> teldeDorInteractorProvider;

    /**
     * Supplies the recorder whose save result saveAsRecentAirport subscribes to.
     */
    private final Provider<RecentAirportRecorder> saveAsRecentAirportInteractorProvider;

    /**
     * Supplies the stream that clearTeldeDor subscribes to.
     */
    private final Provider<TeldeDorStream> clearTeldeDorInteractorProvider;

    /**
     * Supplies the schedulers; the view model uses only the main-thread scheduler, for its
     * callbacks.
     */
    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public IxmeTroViewModel_Factory(Provider<GetIxmeTroAirportsInteractor> airportsInteractorProvider, Provider<TeldeDorProvider> teldeDorInteractorProvider, Provider<RecentAirportRecorder> saveAsRecentAirportInteractorProvider, Provider<TeldeDorStream> clearTeldeDorInteractorProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        this.airportsInteractorProvider = airportsInteractorProvider;
        this.teldeDorInteractorProvider = teldeDorInteractorProvider;
        this.saveAsRecentAirportInteractorProvider = saveAsRecentAirportInteractorProvider;
        this.clearTeldeDorInteractorProvider = clearTeldeDorInteractorProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    @Override
    public IxmeTroViewModel get() {
        // All five providers are resolved on each call, and a new view model is returned. This
        // factory caches nothing.
        return newInstance(this.airportsInteractorProvider.get(), this.teldeDorInteractorProvider.get(), this.saveAsRecentAirportInteractorProvider.get(), this.clearTeldeDorInteractorProvider.get(), this.coreSchedulersProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved yet.
     */
    public static IxmeTroViewModel_Factory create(Provider<GetIxmeTroAirportsInteractor> airportsInteractorProvider, Provider<TeldeDorProvider> teldeDorInteractorProvider, Provider<RecentAirportRecorder> saveAsRecentAirportInteractorProvider, Provider<TeldeDorStream> clearTeldeDorInteractorProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        return new IxmeTroViewModel_Factory(airportsInteractorProvider, teldeDorInteractorProvider, saveAsRecentAirportInteractorProvider, clearTeldeDorInteractorProvider, coreSchedulersProvider);
    }

    /**
     * Builds the view model from ready values, bypassing the providers. The constructor
     * null-checks all five arguments.
     */
    public static IxmeTroViewModel newInstance(GetIxmeTroAirportsInteractor getAirportsForIxmeTroInteractor, TeldeDorProvider getTeldeDorInteractor, RecentAirportRecorder saveAsRecentAirportInteractor, TeldeDorStream clearTeldeDorInteractor, DispatcherProvider coreSchedulers) {
        return new IxmeTroViewModel(getAirportsForIxmeTroInteractor, getTeldeDorInteractor, saveAsRecentAirportInteractor, clearTeldeDorInteractor, coreSchedulers);
    }
}
