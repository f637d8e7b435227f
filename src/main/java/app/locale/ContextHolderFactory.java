/*
 * Builds a new ContextHolder around the currently provided Context on each get call. create wraps
 * the provider, and newInstance builds a holder directly from a Context.
 */
package app.locale;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContextHolderFactory implements Factory<ContextHolder> {
    private final Provider<Context> contextProvider;

    public ContextHolderFactory(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ContextHolder get() {
        return newInstance(contextProvider.get());
    }

    public static ContextHolderFactory create(final Provider<Context> contextProvider) {
        return new ContextHolderFactory(contextProvider);
    }

    public static ContextHolder newInstance(final Context context) {
        return new ContextHolder(context);
    }
}
