/*
 * Creates a settings-aware module from the given module context.
 */
package app.util2;

public interface ModuleFactory {
    SettingsAwareModule createModule(ModuleContext moduleContext);
}
