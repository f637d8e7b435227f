/*
 * Dagger Factory for RefreshBoundCacheLangInteractor that stores a Provider of BoundRepository and
 * resolves it only inside get.
 */
package language;

import app.bound.BoundRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefreshBoundCacheLangInteractor_Factory implements Factory<RefreshBoundCacheLangInteractor> {
    private final Provider<BoundRepository> boundRepositoryProvider;

    public RefreshBoundCacheLangInteractor_Factory(Provider<BoundRepository> boundRepositoryProvider) {
        this.boundRepositoryProvider = boundRepositoryProvider;
    }

    /**
     * Builds a separate interactor on each call; no instance is cached.
     */
    @Override
    public RefreshBoundCacheLangInteractor get() {
        return newInstance(boundRepositoryProvider.get());
    }

    public static RefreshBoundCacheLangInteractor_Factory create(
            Provider<BoundRepository> boundRepositoryProvider) {
        return new RefreshBoundCacheLangInteractor_Factory(boundRepositoryProvider);
    }

    /**
     * Direct construction from an existing repository; get also goes through here.
     */
    public static RefreshBoundCacheLangInteractor newInstance(
            BoundRepository boundRepository) {
        return new RefreshBoundCacheLangInteractor(boundRepository);
    }
}
