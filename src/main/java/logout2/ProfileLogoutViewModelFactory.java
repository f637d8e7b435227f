package logout2;

import app.auth5.ProfileAuthenticator;
import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new ProfileLogoutViewModel from the two providers.
 */
public final class ProfileLogoutViewModelFactory implements Factory<ProfileLogoutViewModel> {
    private final Provider<ProfileAuthenticator> profileAuthenticatorProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public ProfileLogoutViewModelFactory(Provider<ProfileAuthenticator> profileAuthenticatorProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        this.profileAuthenticatorProvider = profileAuthenticatorProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static ProfileLogoutViewModelFactory create(Provider<ProfileAuthenticator> profileAuthenticatorProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        return new ProfileLogoutViewModelFactory(profileAuthenticatorProvider, coreSchedulersProvider);
    }

    public static ProfileLogoutViewModel newInstance(ProfileAuthenticator profileAuthenticator, DispatcherProvider coreSchedulers) {
        return new ProfileLogoutViewModel(profileAuthenticator, coreSchedulers);
    }

    @Override
    public ProfileLogoutViewModel get() {
        return newInstance(this.profileAuthenticatorProvider.get(), this.coreSchedulersProvider.get());
    }
}
