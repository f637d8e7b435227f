/*
 * Dependency-injection factory for RecentPnrDataRepository. create only stores the source
 * provider, and each get resolves it and builds a new repository around the result.
 */
package app.auth2;

import auth.RecentPnrDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentPnrDataRepositoryFactory implements Factory<RecentPnrDataRepository> {
    private final Provider<RecentPnrDataSource> recentPnrDataProviderProvider;

    public RecentPnrDataRepositoryFactory(Provider<RecentPnrDataSource> recentPnrDataProviderProvider) {
        this.recentPnrDataProviderProvider = recentPnrDataProviderProvider;
    }

    @Override
    public RecentPnrDataRepository get() {
        return newInstance(this.recentPnrDataProviderProvider.get());
    }

    public static RecentPnrDataRepositoryFactory create(Provider<RecentPnrDataSource> recentPnrDataProviderProvider) {
        return new RecentPnrDataRepositoryFactory(recentPnrDataProviderProvider);
    }

    /**
     * Direct construction path for callers that already hold a data source instance.
     */
    public static RecentPnrDataRepository newInstance(RecentPnrDataSource recentPnrDataProvider) {
        return new RecentPnrDataRepository(recentPnrDataProvider);
    }
}
