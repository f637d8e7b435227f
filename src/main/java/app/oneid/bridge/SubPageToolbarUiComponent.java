/*
 * Configures the sub-page's collapsing toolbar once a host is bound. onInitialize registers this
 * component with its SubPageUiController. bind then attaches the host and builds a ToolbarConfig
 * whose title text comes from MoreMenuTitleProvider for the host's title id.
 */
package app.oneid.bridge;

import app.toolbar.ToolbarBinder;

import app.toolbar.ToolbarConfig;

import appsetup.MoreMenuTitleProvider;

import com.ixlelia.lhgroupapp.common.TitleId;

import plugin.PluginHostController;

public final class SubPageToolbarUiComponent extends PluginHostController<SubPageHost> {
    private final SubPageUiController uiController;
    private final ToolbarBinder toolbarConfigurator;
    private final MoreMenuTitleProvider webViewTitleProvider;

    public SubPageToolbarUiComponent(SubPageUiController uiController, ToolbarBinder toolbarConfigurator, MoreMenuTitleProvider webViewTitleProvider) {
        this.uiController = uiController;
        this.toolbarConfigurator = toolbarConfigurator;
        this.webViewTitleProvider = webViewTitleProvider;
    }

    @Override
    public void onInitialize() {
        uiController.setUiComponent(this);
    }

    public void bind(SubPageHost host) {
        // The host must be attached first because configureToolbar reads the binding and title id
        // through getHost().
        super.attach(host);
        configureToolbar();
    }

    protected SubPageUiController getUiController() {
        return uiController;
    }

    private void configureToolbar() {
        // Only the title visibility flag and the title text vary; every other config value is a
        // fixed literal.
        toolbarConfigurator.bindCollapsingToolbar(getHost().getSubpageBinding().componentToolbar,
                new ToolbarConfig(
                        false,
                        true,
                        false,
                        shouldShowTitle(getHost().getTitleId()),
                        false,
                        false,
                        false,
                        null,
                        webViewTitleProvider.getTitle(getHost().getTitleId()),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, null, 261877, null));
    }

    /**
     * The title is shown for every title id except MORE_CONTACT. The title text is still looked up
     * and passed in either case.
     */
    private boolean shouldShowTitle(TitleId titleId) {
        return titleId != TitleId.MORE_CONTACT;
    }
}
