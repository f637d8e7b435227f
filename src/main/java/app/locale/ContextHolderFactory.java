package app.locale;

import android.content.Context;

import pv.a_2;

import vt.d_2;

/**
 * Builds a new ContextHolder on every get, using the context the provider supplies at that moment.
 * create only wraps the provider.
 */
public final class ContextHolderFactory implements d_2<ContextHolder> {
    private final a_2<Context> contextProvider;

    public ContextHolderFactory(final a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ContextHolder get() {
        return newInstance(contextProvider.get());
    }

    public static ContextHolderFactory create(final a_2<Context> contextProvider) {
        return new ContextHolderFactory(contextProvider);
    }

    public static ContextHolder newInstance(final Context context) {
        return new ContextHolder(context);
    }
}
