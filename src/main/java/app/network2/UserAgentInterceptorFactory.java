package app.network2;

import flight2.UserAgentProvider;
import pv.a_2;
import vt.d_2;

/**
 * Creates a new UserAgentInterceptor on each get(), around the UserAgentProvider current at that
 * call.
 */
public final class UserAgentInterceptorFactory implements d_2<UserAgentInterceptor> {
    private final a_2<UserAgentProvider> userAgentCreatorProvider;

    public UserAgentInterceptorFactory(final a_2<UserAgentProvider> userAgentCreatorProvider) {
        this.userAgentCreatorProvider = userAgentCreatorProvider;
    }

    public static UserAgentInterceptorFactory create(final a_2<UserAgentProvider> provider) {
        return new UserAgentInterceptorFactory(provider);
    }

    public static UserAgentInterceptor newInstance(final UserAgentProvider userAgentProvider) {
        return new UserAgentInterceptor(userAgentProvider);
    }

    @Override
    public UserAgentInterceptor get() {
        return newInstance(this.userAgentCreatorProvider.get());
    }
}
