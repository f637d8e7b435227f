/*
 * Dagger factory that hands out the ActivityModule's activity as a Context. It goes through the
 * static provideContext so generated code can call it without a factory instance, and a null
 * result is rejected.
 */
package di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProvider implements Factory<Context> {
    private final ActivityModule module;

    public ContextProvider(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static ContextProvider create(ActivityModule module) {
        return new ContextProvider(module);
    }

    public static Context provideContext(ActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
