/*
 * Controller behind the chatbot screen; it reaches the screen through its attached presenter's
 * host. Attaching the presenter resumes in-app messages for State.VariantSeven, and
 * suspendInAppMessages suspends them for that same state. The back action starts a background
 * synchronisation through the host's view state and then resets the chatbot. openChatbotUrl passes
 * the host the request built by ChatbotConfigProvider. All host access goes through
 * getUiComponent, so it relies on attachUiComponent having set a component first.
 */
package feedback.chatbot;

import app.ui.base.UiComponentHost;
import kotlin.jvm.internal.Intrinsics;
import states.FirebaseInAppMessagesSuspendConfigurator;
import states.State;

public final class ChatbotController extends UiComponentHost<ChatbotPresenter> {
    private final FirebaseInAppMessagesSuspendConfigurator inAppMessagesConfigurator;
    private final ChatbotConfigProvider chatbotHttpRequestCreator;

    public ChatbotController(
        FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator,
        ChatbotConfigProvider chatbotHttpRequestCreator
    ) {
        Intrinsics.checkNotNullParameter(firebaseInAppMessagesSuspendConfigurator, "firebaseInAppMessagesSuspendConfigurator");
        Intrinsics.checkNotNullParameter(chatbotHttpRequestCreator, "chatbotHttpRequestCreator");
        this.inAppMessagesConfigurator = firebaseInAppMessagesSuspendConfigurator;
        this.chatbotHttpRequestCreator = chatbotHttpRequestCreator;
    }

    public void attachUiComponent(ChatbotPresenter uiComponent) {
        Intrinsics.checkNotNullParameter(uiComponent, "uiComponent");
        super.setUiComponent(uiComponent);
        inAppMessagesConfigurator.resume(State.VariantSeven.INSTANCE);
    }

    public final void onBackButtonClick() {
        // The synchronisation is started before the reset, so it runs on the view state the host
        // holds before the chatbot is reset.
        getUiComponent().getHost().getViewState().synchroniseInBackground();
        getUiComponent().getHost().resetChatbot();
    }

    public final void suspendInAppMessages() {
        inAppMessagesConfigurator.suspend(State.VariantSeven.INSTANCE);
    }

    public final void openChatbotUrl() {
        getUiComponent().getHost().onHttpRequest(chatbotHttpRequestCreator.createConfig());
    }
}
