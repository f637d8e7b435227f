/*
 * Singleton that exposes a fixed set of four feature module factories. The set is built once when
 * the class loads, and getModules returns that same set on each call.
 */
package app.util2;

import java.util.Set;

import app.features.FeatureModuleFirst;
import app.features.FeatureModuleFourth;
import app.features.FeatureModuleSecond;
import app.features.FeatureModuleThird;

import kotlin.collections.SetsKt;

/**
 * Registry of the available module factories.
 */
public final class ModuleRegistry {
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    /**
     * Because these go into a Set, a factory listed twice would appear only once.
     */
    private static final Set<ModuleFactory> MODULES = SetsKt.d(new ModuleFactory[]{
            FeatureModuleFirst.FACTORY,
            FeatureModuleSecond.FACTORY,
            FeatureModuleThird.FACTORY,
            FeatureModuleFourth.FACTORY});

    private ModuleRegistry() {
        // Nothing to do here, static
    }

    public static final Set<ModuleFactory> getModules() {
        return MODULES;
    }
}
