/*
 * Dagger factory for IntentUrlResolver that fetches a Context from its provider on each get() call
 * and builds a new resolver around it.
 */
package app.flow;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IntentUrlResolverFactory implements Factory<IntentUrlResolver> {

    private final Provider<Context> contextProvider;

    public IntentUrlResolverFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static IntentUrlResolverFactory create(Provider<Context> contextProvider) {
        return new IntentUrlResolverFactory(contextProvider);
    }

    /**
     * Builds the resolver directly from a Context that is already resolved, with no provider
     * involved.
     */
    public static IntentUrlResolver newInstance(Context context) {
        return new IntentUrlResolver(context);
    }

    @Override
    public IntentUrlResolver get() {
        return newInstance(this.contextProvider.get());
    }
}
