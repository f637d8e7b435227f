/*
 * Base for a plugin that receives its PluginHostController when the controller attaches its
 * plugins.
 */
package plugin;

public abstract class Plugin {
    public Plugin() {
    }

    public abstract void attachToHost(PluginHostController<? extends PluginHost> controller);
}
