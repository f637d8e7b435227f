/*
 * Bound function reference that calls onBackButtonClick on the ChatbotController it was given each
 * time it is invoked, and returns Unit. ChatbotPresenter passes it into its toolbar configuration.
 */
package feedback.chatbot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackButtonFunction extends FunctionReferenceImpl implements Function0 {
    BackButtonFunction(ChatbotController controller) {
        super(0, controller, ChatbotController.class, "onBackButtonClick", "onBackButtonClick()V", 0);
    }

    public final void invokeBackButtonClick() {
        ((ChatbotController)this.receiver).onBackButtonClick();
    }

    @Override
    public Object invoke() {
        this.invokeBackButtonClick();
        return Unit.INSTANCE;
    }
}
