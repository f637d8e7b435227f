/*
 * Handles the help screen's user actions and side effects for a bound HelpPresenter.
 * bindUiComponent stores the presenter and suspends in-app messages for State.VariantTen, and
 * resetInAppMessages resumes them. Each action first records an analytics event through
 * AnalyticsTracker and then asks the presenter's host view to navigate. The actions reach the view
 * only through the component stored by bindUiComponent.
 */
package help;

import app.presentation.AnalyticsTracker;

import feedback.chatbot.ChatbotAvailability;

import states.FirebaseInAppMessagesSuspendConfigurator;
import states.State;

import app.ui.base.UiComponentHost;

public final class HelpInteractor extends UiComponentHost<HelpPresenter> {
    private final FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesConfigurator;

    private final ChatbotAvailability chatbotEnabledInteractor;

    private final AnalyticsTracker trackingManager;

    public HelpInteractor(final FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator, final ChatbotAvailability isChatbotEnabledInteractor, final AnalyticsTracker trackingManager) {
        super();
        this.firebaseInAppMessagesConfigurator = firebaseInAppMessagesSuspendConfigurator;
        this.chatbotEnabledInteractor = isChatbotEnabledInteractor;
        this.trackingManager = trackingManager;
    }

    private final void openChatbotFlow() {
        this.trackingManager.trackHelpChatbot();
        this.getUiComponent().getHost().openChatbot();
    }

    private final void openLegacyFlow() {
        this.trackingManager.trackHelpContact();
        this.getUiComponent().getHost().openLegacyHelp();
    }

    public void bindUiComponent(HelpPresenter uiComponent) {
        super.setUiComponent(uiComponent);
        this.firebaseInAppMessagesConfigurator.suspend(State.VariantTen.INSTANCE);
    }

    public final void resetInAppMessages() {
        this.firebaseInAppMessagesConfigurator.resume(State.VariantTen.INSTANCE);
    }

    public final void onPrimaryAction() {
        this.trackingManager.trackHelpFeedback();
        this.getUiComponent().getHost().openFeedbackForm();
    }

    /**
     * The chatbot flag is read on every call, so the flow chosen follows its current value, not
     * the value seen when the buttons were labelled.
     */
    public final void onSecondaryAction() {
        if (this.chatbotEnabledInteractor.isChatbotEnabled()) {
            this.openChatbotFlow();
        } else {
            this.openLegacyFlow();
        }
    }

    public final void trackScreenView() {
        this.trackingManager.showHelpAndFeedback();
    }
}
