/*
 * Host contract the VelteRex presenter needs: the view model and link openers.
 */
package velterex;

import plugin.PluginHost;

public interface VelteRexView extends PluginHost {
    void openExternalLink(String url);

    VelteRexViewModel getVelteRexViewModel();

    void openInternalLink(String url);
}
