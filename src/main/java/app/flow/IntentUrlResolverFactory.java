package app.flow;

import android.content.Context;

import pv.a_2;
import vt.d_2;

/**
 * Each get() builds a new resolver with the context from the provider.
 */
public final class IntentUrlResolverFactory implements d_2<IntentUrlResolver> {

    private final a_2<Context> contextProvider;

    public IntentUrlResolverFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static IntentUrlResolverFactory create(a_2<Context> contextProvider) {
        return new IntentUrlResolverFactory(contextProvider);
    }

    public static IntentUrlResolver newInstance(Context context) {
        return new IntentUrlResolver(context);
    }

    @Override
    public IntentUrlResolver get() {
        return newInstance(this.contextProvider.get());
    }
}
