/*
 * Callback contract for web messages: either a raw text message, or an event paired with its
 * payload.
 */
package app.webmessage;

import plugin.PluginHost;

public interface WebMessageListener extends PluginHost {
    void onEvent(RefXWebMessageHandler event, String payload);

    void onMessage(String message);
}
