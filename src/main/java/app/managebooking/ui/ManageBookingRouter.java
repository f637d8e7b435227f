/*
 * Web message listener that can also close pages and load or open them by URL.
 */
package app.managebooking.ui;

import app.webmessage.WebMessageListener;

public interface ManageBookingRouter extends WebMessageListener {
    void closePage();

    void loadUrl(String str);

    void openPage(String str);
}
