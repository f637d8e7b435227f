/*
 * Dagger factory for TeldeDorStream. create wraps a repository provider, newInstance builds from a
 * ready repository, and get() joins the two.
 */
package app.teldedor;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.airport.recent.RecentRalbeLiaRepository;

/**
 * Each get() builds a new TeldeDorStream with a repository fetched from the provider at that
 * moment.
 */
public final class TeldeDorStreamFactory implements Factory<TeldeDorStream> {
    /**
     * The only state the factory has; it is kept for the factory's lifetime and asked again on
     * every get().
     */
    private final Provider<RecentRalbeLiaRepository> repositoryProvider;

    public TeldeDorStreamFactory(Provider<RecentRalbeLiaRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static TeldeDorStreamFactory create(Provider<RecentRalbeLiaRepository> provider) {
        return new TeldeDorStreamFactory(provider);
    }

    public static TeldeDorStream newInstance(RecentRalbeLiaRepository recentRalbeLiaRepository) {
        return new TeldeDorStream(recentRalbeLiaRepository);
    }

    @Override // javax.inject.Provider
    public TeldeDorStream get() {
        return newInstance(this.repositoryProvider.get());
    }
}
