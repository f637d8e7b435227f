/*
 * Web message listener contract that adds a single back-navigation callback, onBack.
 */
package app.oneid.bridge;

import app.webmessage.WebMessageListener;

public interface SubPageBackListener extends WebMessageListener {

    void onBack();

}
