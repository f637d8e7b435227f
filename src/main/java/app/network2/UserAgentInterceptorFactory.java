/*
 * Dagger factory that builds a UserAgentInterceptor from a resolved UserAgentProvider on each
 * get().
 */
package app.network2;

import flight2.UserAgentProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
    /**
     * Supplies the object whose buildUserAgent result becomes the User-Agent header.
     */
    private final Provider<UserAgentProvider> userAgentCreatorProvider;

    public UserAgentInterceptorFactory(final Provider<UserAgentProvider> userAgentCreatorProvider) {
        this.userAgentCreatorProvider = userAgentCreatorProvider;
    }

    public static UserAgentInterceptorFactory create(final Provider<UserAgentProvider> provider) {
        return new UserAgentInterceptorFactory(provider);
    }

    public static UserAgentInterceptor newInstance(final UserAgentProvider userAgentProvider) {
        return new UserAgentInterceptor(userAgentProvider);
    }

    @Override
    public UserAgentInterceptor get() {
        // Each call resolves the provider and wraps it in a new interceptor.
        return newInstance(this.userAgentCreatorProvider.get());
    }
}
