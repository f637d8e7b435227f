/*
 * Drives the welcome screen. Once a host view is attached, it fills the title and buttons from
 * brand and profile-login settings and routes each click to WelcomeUiController. The controller
 * calls back into this presenter to set the toolbar title or to reach the host for navigation.
 * onInitialize must register the presenter with the controller before the controller handles any
 * action. attachView must come before bindButtons and setToolbarTitle, since both read getHost().
 */
package welcome;

import app.travel.banner.BannerTextIds;
import app.binding2.ToolbarBinding;
import app.config3.BrandConfig;
import app.config3.ProfileLoginConfig;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.ui.viewext.ViewKt;

import layoutbinding.ContentBinding;

import plugin.PluginHostController;

public final class WelcomePresenter extends PluginHostController<WelcomeView> {
    private final WelcomeUiController uiController;
    private final ToolbarBinder toolbarConfigurator;
    private final BrandConfig generalConfig;
    private final ProfileLoginConfig profileLoginConfig;

    public WelcomePresenter(WelcomeUiController uiController,
                            ToolbarBinder toolbarConfigurator,
                            BrandConfig generalConfig,
                            ProfileLoginConfig profileLoginConfig) {
        super();
        this.uiController = uiController;
        this.toolbarConfigurator = toolbarConfigurator;
        this.generalConfig = generalConfig;
        this.profileLoginConfig = profileLoginConfig;
    }

    /**
     * Needs an attached host. Register availability decides both the second button's label and
     * whether the subtitle shows. A click on the subtitle goes to the register action, and a click
     * on the second button goes to the secondary action.
     */
    public void bindButtons() {
        ContentBinding welcomeBinding = getHost().getWelcomeBinding();

        welcomeBinding.titleView.setText(getTitleRes());

        welcomeBinding.firstButton.setOnClickListener(v -> getUiController().onPrimaryAction());
        welcomeBinding.secondButton.setText(getRegisterButtonText());
        welcomeBinding.secondButton.setOnClickListener(v -> getUiController().onSecondaryAction());
        ViewKt.setVisibleOrGone(welcomeBinding.subtitleView, profileLoginConfig.isRegisterProfileAvailable());
        welcomeBinding.subtitleView.setOnClickListener(v -> getUiController().onRegisterProfileAction());
    }

    private int getRegisterButtonText() {
        return profileLoginConfig.isRegisterProfileAvailable()
            ? BannerTextIds.registerButtonTextLoggedOut
            : BannerTextIds.registerButtonTextDefault;
    }

    /**
     * @return resource id of the title based on the brand code
     */
    private int getTitleRes() {
        String string = generalConfig.getBrandCode();

        // The hash picks a case and equals confirms it, so a colliding code breaks out. Any brand
        // code outside the four cases, such as xx, falls through to titleDefault, and a null brand
        // code would throw on hashCode.
        switch (string.hashCode()) {
            case 3452:
                if (string.equals("lh")) {
                    return BannerTextIds.titleLh;
                }
                break;
            case 3468:
                if (string.equals("lx")) {
                    return BannerTextIds.titleLx;
                }
                break;
            case 3556:
                if (string.equals("os")) {
                    return BannerTextIds.titleOs;
                }
                break;
            case 3675:
                if (string.equals("sn")) {
                    return BannerTextIds.titleSn;
                }
                break;
        }
        return BannerTextIds.titleDefault;
    }

    public void attachView(WelcomeView host) {
        // Attaching first makes getHost() return this view before bindButtons reads its binding.
        super.attach(host);
        bindButtons();
    }

    public final void onViewShown() {
        getUiController().trackScreenView();
    }

    public final void loadContent() {
        getUiController().start();
    }

    @Override
    public void onInitialize() {
        getUiController().setUiComponent(this);
    }


    /**
     * The toolbar is bound on the binding nested in the welcome layout, so a view must already be
     * attached.
     */
    public final void setToolbarTitle(String title) {
        WelcomeView welcomeView = getHost();
        ToolbarBinder toolbarBinder = toolbarConfigurator;
        ToolbarBinding root = welcomeView.getWelcomeBinding().toolbarBinding;

        // Default-arguments constructor: the mask 261887 leaves every parameter but the title at its default.
        ToolbarConfig bindConfig = new ToolbarConfig(false, false, false, false, false, false, false, null, title,
                null, null, null, null, null, null, null, null, null, 261887, null);
        toolbarBinder.bindToolbar(root, bindConfig);
    }

    protected WelcomeUiController getUiController() {
        return uiController;
    }

}
