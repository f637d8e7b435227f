/*
 * Dagger factory for MoreMenuProfileItemProvider. It keeps providers for the validator and the
 * credentials repository, and on each get() it asks both for a current instance and builds a new
 * provider from them. create wraps the two providers. newInstance builds the object directly from
 * resolved dependencies, and get() also goes through it, so both routes share one constructor
 * call.
 */
package moremenu2;

import app.auth2.RecentProfileCredentialsRepository;

import app.checkin.logic.PnrValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreMenuProfileItemProviderFactory implements Factory<MoreMenuProfileItemProvider> {
    private final Provider<PnrValidator> milesAndMoreNumberCheckerProvider;
    private final Provider<RecentProfileCredentialsRepository> profileCredentialsInteractorProvider;

    public MoreMenuProfileItemProviderFactory(Provider<PnrValidator> milesAndMoreNumberCheckerProvider, Provider<RecentProfileCredentialsRepository> profileCredentialsInteractorProvider) {
        this.milesAndMoreNumberCheckerProvider = milesAndMoreNumberCheckerProvider;
        this.profileCredentialsInteractorProvider = profileCredentialsInteractorProvider;
    }

    public static MoreMenuProfileItemProviderFactory create(Provider<PnrValidator> milesAndMoreNumberCheckerProvider, Provider<RecentProfileCredentialsRepository> profileCredentialsInteractorProvider) {
        return new MoreMenuProfileItemProviderFactory(milesAndMoreNumberCheckerProvider, profileCredentialsInteractorProvider);
    }

    public static MoreMenuProfileItemProvider newInstance(PnrValidator milesAndMoreNumberChecker, RecentProfileCredentialsRepository profileCredentialsInteractor) {
        return new MoreMenuProfileItemProvider(milesAndMoreNumberChecker, profileCredentialsInteractor);
    }

    @Override // javax.inject.Provider
    public MoreMenuProfileItemProvider get() {
        // This factory caches nothing; any reuse comes from the scopes of the supplied providers.
        return newInstance(this.milesAndMoreNumberCheckerProvider.get(), this.profileCredentialsInteractorProvider.get());
    }
}
