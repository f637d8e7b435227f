package app.dalvetro;

import app.binding2.FragmentCountrySelectionBinding;
import plugin.PluginHost;

public interface DalveTroView extends PluginHost {

    public DalveTroViewModel getViewModel();

    public FragmentCountrySelectionBinding getBinding();

    public void finishWithCountrySelection();
}
