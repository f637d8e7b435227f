/*
 * Dagger factory for LegacyBookingsRepository: get pulls a Context from the injected provider on
 * each call and builds the repository through newInstance. Every call therefore yields a separate
 * instance with its own lazy database handle.
 */
package app.legacy;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LegacyBookingsRepositoryProvider implements Factory<LegacyBookingsRepository> {
    private final Provider<Context> contextProvider;

    public LegacyBookingsRepositoryProvider(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public LegacyBookingsRepository get() {
        return newInstance(this.contextProvider.get());
    }

    public static LegacyBookingsRepositoryProvider create(Provider<Context> provider) {
        return new LegacyBookingsRepositoryProvider(provider);
    }

    public static LegacyBookingsRepository newInstance(Context context) {
        return new LegacyBookingsRepository(context);
    }
}
