/*
 * Holds the welcome screen's decisions: start and the click handlers reached through
 * WelcomePresenter, each leading to navigation through the presenter's host or to analytics. Every
 * method except trackScreenView reads getUiComponent(), so the presenter must have registered
 * itself before they run.
 */
package welcome;

import app.clock.StringResources;
import app.config3.ProfileLoginConfig;
import app.presentation.AnalyticsTracker;
import app.resources.StringResourceIds;
import app.ui.base.UiComponentHost;

import states.FirebaseInAppMessagesSuspendConfigurator;
import states.State;

public final class WelcomeUiController extends UiComponentHost<WelcomePresenter> {
    private final AnalyticsTracker trackingManager;
    private final ProfileLoginConfig profileLoginConfig;
    private final FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator;
    private final StringResources stringProvider;

    public WelcomeUiController(AnalyticsTracker trackingManager,
                               ProfileLoginConfig profileLoginConfig,
                               FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator,
                               StringResources stringProvider) {
        super();
        this.trackingManager = trackingManager;
        this.profileLoginConfig = profileLoginConfig;
        this.firebaseInAppMessagesSuspendConfigurator = firebaseInAppMessagesSuspendConfigurator;
        this.stringProvider = stringProvider;
    }


    public final void start() {
        // suspend is called on every start, before the branch, so it runs whichever way the screen
        // continues.
        firebaseInAppMessagesSuspendConfigurator.suspend(State.VariantThree.INSTANCE);
        // Without a profile login the screen moves straight on; only with one is the toolbar titled.
        if (!profileLoginConfig.hasProfileLogin()) {
            WelcomePresenter host = getUiComponent();
            // Same destination as onPrimaryAction, reached here without any user input.
            host.getHost().navigateToLogin();
        } else {
            String welcomeTitle = stringProvider.getStringWithParams(StringResourceIds.welcomeToolbarTitle);
            getUiComponent().setToolbarTitle(welcomeTitle);
        }
    }

    /**
     * The second button's click lands here; it navigates without tracking, unlike the register
     * action.
     */
    public final void onSecondaryAction() {
        WelcomePresenter host = getUiComponent();
        host.getHost().navigateToSecondary();
    }

    public final void onRegisterProfileAction() {
        // The register event is tracked first and only then does navigation run.
        trackingManager.trackProfileRegisterOnBoarding();
        WelcomePresenter host = getUiComponent();
        host.getHost().navigateToRegister();
    }

    public final void trackScreenView() {
        trackingManager.showOnboardingWelcome();
    }

    public final void onPrimaryAction() {
        WelcomePresenter host = getUiComponent();
        host.getHost().navigateToLogin();
    }

}
