/*
 * Provides CustomTabsIntentFactory instances by taking a Context from the injected provider on
 * each get() call and passing it to newInstance. create() wraps the provider without resolving it.
 */
package app.login;

import android.content.Context;

public final class CustomTabsIntentFactoryFactory implements dagger.internal.Factory<CustomTabsIntentFactory> {
    private final javax.inject.Provider<Context> contextProvider;

    public CustomTabsIntentFactoryFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CustomTabsIntentFactoryFactory create(javax.inject.Provider<Context> contextProvider) {
        return new CustomTabsIntentFactoryFactory(contextProvider);
    }

    /**
     * Direct construction path that skips the provider.
     */
    public static CustomTabsIntentFactory newInstance(Context context) {
        return new CustomTabsIntentFactory(context);
    }

    @Override
    public CustomTabsIntentFactory get() {
        return newInstance(contextProvider.get());
    }
}
