/*
 * Host contract used by the presenter and controller. It supplies the form binding and view model
 * and ends the screen with the selected country.
 */
package app.dalvetro;

import app.binding2.SettingsFormBinding;
import plugin.PluginHost;

public interface DalveTroView extends PluginHost {

    public DalveTroViewModel getViewModel();

    public SettingsFormBinding getBinding();

    public void finishWithCountrySelection();
}
