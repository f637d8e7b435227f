/*
 * Router callback receiving a string; JsBridgeEventForwarder passes evaluateJs code here.
 */
package app.eventbridge;

public interface MessageListener extends RouterListener {
    void onMessage(String jsMessage);
}
