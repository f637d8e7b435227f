/*
 * Holds modules keyed by name and lets callers look them up by type, dump their enabled states as
 * JSON, and disable them in response to settings events. The constructor builds the name map once,
 * walking the list in order. Subclasses reach the same map through getModules. Type lookups, the
 * JSON dump and the settings handler all read that one map, so a module added later is seen by
 * each of them.
 */
package app.util2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.eventbridge.EventObjectListener;

import app.extensions.ExtensionModule;

import app.modules.ModuleComponent;

import app.settings.AppSettings;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public class ModuleManager implements EventObjectListener {
    /**
     * Name-to-module map; the single store consulted by every lookup, by toString and by onEvent.
     */
    private final Map<String, Module> modulesByName;

    public ModuleManager(List<? extends Module> moduleList) {
        Intrinsics.checkNotNullParameter(moduleList, "moduleList");
        // The capacity only sizes the initial table and does not limit how many modules the map
        // can hold.
        int capacity = RangesKt.b(MapsKt.d((CollectionsKt.r(moduleList, 10))), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object next : moduleList) {
            // A later module with the same name overwrites the earlier one, so only the last of
            // any duplicates stays, while the key keeps its first insertion position.
            linkedHashMap.put(((Module) next).getName(), next);
        }
        this.modulesByName = MapsKt.w(linkedHashMap);
    }

    protected final Map<String, Module> getModules() {
        return this.modulesByName;
    }

    public final <T extends Module> T getModule(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return CollectionsKt.W(getModulesOf(clazz));
    }

    public final <T extends Module> Set<T> getModulesOf(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return CollectionsKt.L0(CollectionsKt.H(this.modulesByName.values(), clazz));
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        // Each listed type becomes one top-level JSON key, named by its simple class name. Under
        // it sit the enabled states of whatever modules getModulesOf returns for that type.
        Iterable<Class> moduleTypes = CollectionsKt.j(new Class[]{SettingsAwareModule.class, ExtensionModule.class, ModuleComponent.class});
        // Any exception inside the loop abandons the remaining types but keeps what was already
        // added, so toString still returns partial JSON instead of failing.
        try {
            for (Class moduleType : moduleTypes) {
                Iterable<Module> modulesOf = getModulesOf(moduleType);
                JSONObject modulesJson = new JSONObject();
                for (Module module : modulesOf) {
                    // Modules sharing a name overwrite each other's entry in this object.
                    modulesJson.put(module.getName(), module.isEnabled() ? "enabled" : "disabled");
                }
                json.put(moduleType.getSimpleName(), modulesJson);
            }
        } catch (Exception ignored) {
        }
        String result;
        try {
            // Pretty-prints with four spaces of indent per nesting level.
            result = json.toString(4);
        } catch (JSONException e) {
            // The JSONException is rethrown unchanged through sneakyThrow, so toString needs no
            // throws clause. The leading throw only marks the line as exiting, since sneakyThrow
            // never returns normally.
            throw ModuleManager.<RuntimeException>sneakyThrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(result, "json.toString(4)");
        return result;
    }

    @Override
    public void onEvent(AppSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        // Only when settings.d() returns true is every module switched off. Nothing here switches
        // them back on for a later false result.
        if (settings.d()) {
            Iterator<Map.Entry<String, Module>> it = this.modulesByName.entrySet().iterator();
            while (it.hasNext()) {
                it.next().getValue().setEnabled(false);
            }
        }
    }

    // Rethrows the checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates while
        // the caller only has to declare the chosen unchecked type.
        throw (T) thrown;
    }
}
