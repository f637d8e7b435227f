/*
 * Bridge contract with two outputs: a code string to evaluate and a Request to send.
 */
package app.eventbridge;

import st.Request;

public interface JsBridgeListener {
    void evaluateJs(String code);

    void sendRequest(Request request);
}
