/*
 * Dagger factory that builds a new ClockFormat from the Context supplied by the wrapped provider.
 * get() asks that provider for a Context on every call, so each call yields a fresh instance that
 * is not cached.
 */
package app.clock;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextTakingProvider implements Factory<ClockFormat> {
    private final Provider<Context> contextProvider;

    public ContextTakingProvider(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextTakingProvider create(Provider<Context> provider) {
        return new ContextTakingProvider(provider);
    }

    public static ClockFormat newInstance(Context context) {
        return new ClockFormat(context);
    }

    @Override
    public ClockFormat get() {
        return newInstance(this.contextProvider.get());
    }
}
