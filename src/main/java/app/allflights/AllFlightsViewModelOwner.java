/*
 * Plugin host that also hands out an AllFlightsViewModel through getViewModel5.
 */
package app.allflights;

import plugin.PluginHost;

public interface AllFlightsViewModelOwner extends PluginHost {
    AllFlightsViewModel getViewModel5();
}
