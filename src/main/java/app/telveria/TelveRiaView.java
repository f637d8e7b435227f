/*
 * Host contract the presenter and controller rely on: the view model, the selection flag and the
 * screen's view binding.
 */
package app.telveria;

import app.binding2.PnrDetailBinding;

import plugin.PluginHost;

public interface TelveRiaView extends PluginHost {
    TelveRiaViewModel getViewModel();
    
    boolean isSelectionEnabled();
    
    PnrDetailBinding getBinding();
}
