/*
 * Dependency-injection factory for UnexpiredUdhSsoTokenSource: create() keeps providers for the
 * clock and the UdhSsoTokenProvider, newInstance() builds from resolved objects, and get()
 * resolves both and builds a new source on each call.
 */
package app.auth.token;

import app.datetime.CurrentDateTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnexpiredUdhSsoTokenSourceFactory implements Factory<UnexpiredUdhSsoTokenSource> {
    private final Provider<CurrentDateTime> currentDateTimeProvider;
    private final Provider<UdhSsoTokenProvider> udhSsoTokenProvider;

    public UnexpiredUdhSsoTokenSourceFactory(Provider<CurrentDateTime> currentDateTimeProvider,
                                             Provider<UdhSsoTokenProvider> udhSsoTokenProvider) {
        this.currentDateTimeProvider = currentDateTimeProvider;
        this.udhSsoTokenProvider = udhSsoTokenProvider;
    }

    public static UnexpiredUdhSsoTokenSourceFactory create(Provider<CurrentDateTime> currentDateTimeProvider,
                                                           Provider<UdhSsoTokenProvider> udhSsoTokenProvider) {
        return new UnexpiredUdhSsoTokenSourceFactory(currentDateTimeProvider, udhSsoTokenProvider);
    }

    public static UnexpiredUdhSsoTokenSource newInstance(CurrentDateTime currentDateTimeProvider,
                                                         UdhSsoTokenProvider udhSsoTokenProvider) {
        return new UnexpiredUdhSsoTokenSource(currentDateTimeProvider, udhSsoTokenProvider);
    }

    @Override
    public UnexpiredUdhSsoTokenSource get() {
        return newInstance(this.currentDateTimeProvider.get(), this.udhSsoTokenProvider.get());
    }
}
