/*
 * Static injection helpers that write the chatbot presenter and the default web view presenter
 * straight into the fragment's fields. They do no null checks and overwrite any earlier value.
 */
package feedback.chatbot;

import app.webview2.WebViewPresenter;
import com.ixlelia.lhgroupapp.feedback.chatbot.ChatbotFragment;

public final class ChatbotFragmentInjector {
    public static void injectChatbotPresenter(ChatbotFragment chatbotFragment, ChatbotPresenter chatbotPresenter) {
        chatbotFragment.uiComponent = chatbotPresenter;
    }

    public static void injectDefaultWebViewPresenter(ChatbotFragment chatbotFragment, WebViewPresenter webViewPresenter) {
        chatbotFragment.defaultWebViewClientUiComponent = webViewPresenter;
    }
}
