/*
 * Contract that the chatbot presenter and controller use to reach the screen: its view state, its
 * binding, request handling, and resetting the chatbot.
 */
package feedback.chatbot;

import app.binding2.WebViewBinding;
import app.pages.HttpRequest;
import plugin.PluginHost;

public interface ChatbotView extends PluginHost {
    ChatbotRequestInteractor getViewState();

    WebViewBinding getBinding();

    void onHttpRequest(HttpRequest request);

    void resetChatbot();
}
