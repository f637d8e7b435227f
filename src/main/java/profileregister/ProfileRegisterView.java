package profileregister;

import plugin.PluginHost;

/**
 * Host of the profile registration web page.
 */
public interface ProfileRegisterView extends PluginHost {

    /** Leaves the registration screen. */
    void onBackPressed();
}
