/*
 * Dependency-injection factory for RecentProfileCredentialsRepository. It keeps providers for the
 * credentials source and the scheduler set, and each get resolves both and builds a new
 * repository.
 */
package app.auth2;

import app.auth.RecentProfileCredentialsProvider;
import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentProfileCredentialsRepositoryFactory implements Factory<RecentProfileCredentialsRepository> {
    private final Provider<RecentProfileCredentialsProvider> recentProfileCredentialsProviderProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    public RecentProfileCredentialsRepositoryFactory(Provider<RecentProfileCredentialsProvider> recentProfileCredentialsProviderProvider, Provider<DispatcherProvider> schedulersProvider) {
        this.recentProfileCredentialsProviderProvider = recentProfileCredentialsProviderProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public RecentProfileCredentialsRepository get() {
        return newInstance(this.recentProfileCredentialsProviderProvider.get(), this.schedulersProvider.get());
    }

    /**
     * Only captures the two providers; nothing is resolved until get is called.
     */
    public static RecentProfileCredentialsRepositoryFactory create(Provider<RecentProfileCredentialsProvider> recentProfileCredentialsProviderProvider, Provider<DispatcherProvider> schedulersProvider) {
        return new RecentProfileCredentialsRepositoryFactory(recentProfileCredentialsProviderProvider, schedulersProvider);
    }

    /**
     * Builds the repository from ready instances; the DispatcherProvider passed here decides which
     * scheduler loadRecentProfileCredentials subscribes on.
     */
    public static RecentProfileCredentialsRepository newInstance(RecentProfileCredentialsProvider recentProfileCredentialsProvider, DispatcherProvider schedulers) {
        return new RecentProfileCredentialsRepository(recentProfileCredentialsProvider, schedulers);
    }
}
