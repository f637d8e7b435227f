/*
 * Dagger factory that builds a new TeldeDorFilter on each get(), taking the creator and the brand
 * config from their providers at that moment. create takes its providers in creator-then-config
 * order, which matches the constructor. newInstance builds directly from ready objects.
 */
package app.teldedor;

import app.config3.BrandConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TeldeDorFilterFactory implements Factory<TeldeDorFilter> {
    private final Provider<RecentAirportCreator> creatorProvider;
    private final Provider<BrandConfig> generalConfigProvider;

    public TeldeDorFilterFactory(Provider<RecentAirportCreator> provider, Provider<BrandConfig> provider2) {
        this.creatorProvider = provider;
        this.generalConfigProvider = provider2;
    }

    public static TeldeDorFilterFactory create(Provider<RecentAirportCreator> provider, Provider<BrandConfig> provider2) {
        return new TeldeDorFilterFactory(provider, provider2);
    }

    public static TeldeDorFilter newInstance(RecentAirportCreator recentAirportCreator, BrandConfig brandConfig) {
        return new TeldeDorFilter(recentAirportCreator, brandConfig);
    }

    @Override // javax.inject.Provider
    public TeldeDorFilter get() {
        // Whether the same creator or config comes back on each call depends on the bindings
        // behind these providers.
        return newInstance(this.creatorProvider.get(), this.generalConfigProvider.get());
    }
}
