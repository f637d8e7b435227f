/*
 * Holds the fixed base address of the chatbot page, which ChatbotConfigProvider uses as the start
 * of its request URL.
 */
package feedback.chatbot;

public final class ChatbotBaseUrl {
    private final String baseUrl = "https://assistant.example/digitalassistant/webchat.html";

    public final String getBaseUrl() {
        return baseUrl;
    }
}
