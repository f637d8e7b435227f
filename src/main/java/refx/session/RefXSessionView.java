/*
 * Plugin host that the presenter asks to reset the RefX session.
 */
package refx.session;

import plugin.PluginHost;

public interface RefXSessionView extends PluginHost {

    void resetRefXSession();
}
