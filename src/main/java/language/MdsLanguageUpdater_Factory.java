/*
 * Dagger Factory for MdsLanguageUpdater. It holds one Provider per constructor dependency. get
 * asks each Provider for a value and hands the four results to newInstance, which calls the
 * constructor. Nothing is cached, so each get builds a new updater with its own
 * CompositeDisposable and its own set of subscriptions.
 */
package language;

import app.airport.AirportDataSource;
import app.locale.LocaleResolver;
import app.preferences.MdsLanguageStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MdsLanguageUpdater_Factory implements Factory<MdsLanguageUpdater> {
    private final Provider<MdsLanguageStore> mdsLanguagePreferencesProvider;

    private final Provider<AirportDataSource> airportRepositoryProvider;

    private final Provider<LocaleResolver> localeProviderProvider;

    private final Provider<RefreshBoundCacheLangInteractor> refreshInteractorProvider;

    public MdsLanguageUpdater_Factory(
            Provider<MdsLanguageStore> mdsLanguagePreferencesProvider,
            Provider<AirportDataSource> airportRepositoryProvider,
            Provider<LocaleResolver> localeProviderProvider,
            Provider<RefreshBoundCacheLangInteractor> refreshInteractorProvider) {
        this.mdsLanguagePreferencesProvider = mdsLanguagePreferencesProvider;
        this.airportRepositoryProvider = airportRepositoryProvider;
        this.localeProviderProvider = localeProviderProvider;
        this.refreshInteractorProvider = refreshInteractorProvider;
    }

    /**
     * The Providers are queried on every call, in constructor order, so a Provider that returns
     * fresh objects gives each updater its own dependencies.
     */
    @Override
    public MdsLanguageUpdater get() {
        return newInstance(
                mdsLanguagePreferencesProvider.get(),
                airportRepositoryProvider.get(),
                localeProviderProvider.get(),
                refreshInteractorProvider.get());
    }

    /**
     * Static entry point that wraps the four Providers without calling any of them.
     */
    public static MdsLanguageUpdater_Factory create(
            Provider<MdsLanguageStore> mdsLanguagePreferencesProvider,
            Provider<AirportDataSource> airportRepositoryProvider,
            Provider<LocaleResolver> localeProviderProvider,
            Provider<RefreshBoundCacheLangInteractor> refreshInteractorProvider) {
        return new MdsLanguageUpdater_Factory(mdsLanguagePreferencesProvider, airportRepositoryProvider, localeProviderProvider, refreshInteractorProvider);
    }

    /**
     * Builds an updater directly from ready values, with no Providers involved; get routes through
     * here.
     */
    public static MdsLanguageUpdater newInstance(
            MdsLanguageStore mdsLanguagePreferences, 
            AirportDataSource airportRepository,
            LocaleResolver localeProvider, 
            RefreshBoundCacheLangInteractor refreshBoundCacheLangInteractor) {
        return new MdsLanguageUpdater(mdsLanguagePreferences, airportRepository, localeProvider, refreshBoundCacheLangInteractor);
    }
}
