package app.teldedor;

import app.airport.AirportDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.airport.recent.RecentRalbeLiaRepository;

/**
 * Despite its name, this factory builds TeldeDorProvider. Every get() creates a new instance
 * and pulls each of the four dependencies fresh from its provider.
 */
public final class TeldeDorPresenterFactory implements Factory<TeldeDorProvider> {
    private final Provider<RecentRalbeLiaRepository> repositoryProvider;
    private final Provider<AirportDataSource> airportRepositoryProvider;
    private final Provider<TeldeDorFilter> filterProvider;
    private final Provider<AirportCriteriaProvider> criteriaProvider;

    public TeldeDorPresenterFactory(Provider<RecentRalbeLiaRepository> provider, Provider<AirportDataSource> provider2, Provider<TeldeDorFilter> provider3, Provider<AirportCriteriaProvider> provider4) {
        this.repositoryProvider = provider;
        this.airportRepositoryProvider = provider2;
        this.filterProvider = provider3;
        this.criteriaProvider = provider4;
    }

    public static TeldeDorPresenterFactory create(Provider<RecentRalbeLiaRepository> provider, Provider<AirportDataSource> provider2, Provider<TeldeDorFilter> provider3, Provider<AirportCriteriaProvider> provider4) {
        return new TeldeDorPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The arguments follow the TeldeDorProvider constructor: search repository, airport data
     * source, filter, criteria provider. All four types differ, so the compiler rejects any
     * swapped order.
     */
    public static TeldeDorProvider newInstance(RecentRalbeLiaRepository recentRalbeLiaRepository, AirportDataSource airportDataSource, TeldeDorFilter teldeDorFilter, AirportCriteriaProvider airportCriteriaProvider) {
        return new TeldeDorProvider(recentRalbeLiaRepository, airportDataSource, teldeDorFilter, airportCriteriaProvider);
    }

    @Override // javax.inject.Provider
    public TeldeDorProvider get() {
        return newInstance(this.repositoryProvider.get(), this.airportRepositoryProvider.get(), this.filterProvider.get(), this.criteriaProvider.get());
    }
}
