/*
 * Host side of the welcome screen: three navigation targets and the layout binding.
 */
package welcome;

import layoutbinding.ContentBinding;

import plugin.PluginHost;

public interface WelcomeView extends PluginHost {

    void navigateToLogin();

    void navigateToRegister();

    void navigateToSecondary();

    ContentBinding getWelcomeBinding();
}
