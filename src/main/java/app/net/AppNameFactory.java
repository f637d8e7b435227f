/*
 * Dependency-injection factory that builds an `AppName` from a provided `Context`.
 */
package app.net;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppNameFactory implements Factory<AppName> {
    private final Provider<Context> contextProvider;

    public AppNameFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppNameFactory create(Provider<Context> contextProvider) {
        return new AppNameFactory(contextProvider);
    }

    public static AppName newInstance(Context context) {
        return new AppName(context);
    }

    @Override
    public AppName get() {
        // Each call fetches a context from the provider and wraps it in a new AppName, so
        // different calls may receive different contexts.
        return newInstance(this.contextProvider.get());
    }
}
