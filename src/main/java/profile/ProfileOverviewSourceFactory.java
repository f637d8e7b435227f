/*
 * Dagger factory that builds a new ProfileOverviewSource on each get() from the EnvironmentUrls
 * the injected provider returns. create wraps the provider for generated wiring, and newInstance
 * constructs directly from a resolved EnvironmentUrls.
 */
package profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.urls.EnvironmentUrls;

public final class ProfileOverviewSourceFactory implements Factory<ProfileOverviewSource> {
    private final Provider<EnvironmentUrls> profileConfigProvider;

    public ProfileOverviewSourceFactory(Provider<EnvironmentUrls> profileConfigProvider) {
        this.profileConfigProvider = profileConfigProvider;
    }

    public static ProfileOverviewSourceFactory create(Provider<EnvironmentUrls> profileConfigProvider) {
        return new ProfileOverviewSourceFactory(profileConfigProvider);
    }

    public static ProfileOverviewSource newInstance(EnvironmentUrls profileConfig) {
        return new ProfileOverviewSource(profileConfig);
    }

    @Override // javax.inject.Provider
    public ProfileOverviewSource get() {
        // No instance is kept, so each call yields a separate source.
        return newInstance(this.profileConfigProvider.get());
    }
}
