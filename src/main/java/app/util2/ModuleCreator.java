/*
 * Creates a plain module from the given module context.
 */
package app.util2;

public interface ModuleCreator {
    Module createModule(ModuleContext moduleContext);
}
