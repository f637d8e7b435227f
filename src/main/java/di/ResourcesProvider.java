/*
 * Dagger factory for Resources. Each get() takes a Context from the injected provider and asks the
 * ActivityModule for that Context's resources, so the result follows the supplied Context rather
 * than the module's own activity.
 */
package di;

import android.content.Context;
import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourcesProvider implements Factory<Resources> {
    private final ActivityModule module;

    private final Provider<Context> context;

    public ResourcesProvider(ActivityModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public Resources get() {
        return provideResources(module, context.get());
    }

    /**
     * A null from getResources() would throw a NullPointerException here rather than being
     * returned.
     */
    public static Resources provideResources(ActivityModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
    }
}
