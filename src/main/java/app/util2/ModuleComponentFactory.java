/*
 * Builds a module component from a module context and a JavaScript bridge listener.
 */
package app.util2;

import app.eventbridge.JsBridgeListener;

import app.modules.ModuleComponent;

public interface ModuleComponentFactory {
    ModuleComponent createComponent(ModuleContext moduleContext, JsBridgeListener eventEntryPoint);
}
