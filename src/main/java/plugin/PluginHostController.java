/*
 * Holds a host and its plugins. attachWithPlugins stores both, attaches every plugin with this
 * controller, then calls onInitialize, so plugins can already reach getHost when they attach.
 * dispose clears both until the next attach.
 */
package plugin;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PluginHostController<Host extends PluginHost> {

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void pauseWebView() {
    }

    /**
     * Null before the first attach and after dispose.
     */
    public final Host getHost() {
        return this.host;
    }

    public void attach(Host host) {
        this.attachWithPlugins(host, CollectionsKt.emptyList());
    }

    public void attachWithPlugins(Host host,
            List<? extends Plugin> plugins) {
        this.host = host;
        this.plugins = plugins;
        this.attachPlugins();
        this.onInitialize();
    }

    public abstract void onInitialize();

    /**
     * Releases the host and the plugins, so the controller no longer holds the view; attach sets
     * them again.
     */
    public void dispose() {
        this.host = null;
        this.plugins = CollectionsKt.emptyList();
    }

    private final void attachPlugins() {
        for (Plugin plugin : this.plugins) {
            plugin.attachToHost(this);
        }
    }

    private List<? extends Plugin> plugins;
    private Host host;
}
