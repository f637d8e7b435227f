/*
 * Dependency-injection factory for OneIdTokenRefresher2, which needs only an SsoTokenWriter.
 */
package app.auth.token;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneIdTokenRefresherFactory implements Factory<OneIdTokenRefresher2> {
    private final Provider<SsoTokenWriter> tokensUpdaterProvider;

    public OneIdTokenRefresherFactory(Provider<SsoTokenWriter> tokensUpdaterProvider) {
        this.tokensUpdaterProvider = tokensUpdaterProvider;
    }

    public static OneIdTokenRefresherFactory create(Provider<SsoTokenWriter> tokensUpdaterProvider) {
        return new OneIdTokenRefresherFactory(tokensUpdaterProvider);
    }

    public static OneIdTokenRefresher2 newInstance(SsoTokenWriter tokensUpdater) {
        return new OneIdTokenRefresher2(tokensUpdater);
    }

    @Override
    public OneIdTokenRefresher2 get() {
        return newInstance(this.tokensUpdaterProvider.get());
    }
}
