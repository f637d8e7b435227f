/*
 * Contract the help presenter and interactor use: binding access plus three navigation targets.
 */
package help;

import binding.ComponentCollapsingToolbarBinding;

import plugin.PluginHost;

public interface HelpView extends PluginHost {
    void openFeedbackForm();

    ComponentCollapsingToolbarBinding getBinding();

    void openLegacyHelp();

    void openChatbot();
}
