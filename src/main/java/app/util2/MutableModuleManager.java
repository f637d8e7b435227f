/*
 * Module manager that lets modules be added after construction by writing into the inherited name
 * map.
 */
package app.util2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MutableModuleManager extends ModuleManager {
    public MutableModuleManager(List<? extends Module> moduleList) {
        super(moduleList);
        Intrinsics.checkNotNullParameter(moduleList, "moduleList");
    }

    public final void registerModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // A module whose name is already present replaces the existing entry.
        getModules().put(module.getName(), module);
    }
}
