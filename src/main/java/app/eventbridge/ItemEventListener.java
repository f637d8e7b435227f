/*
 * Router callback taking a deleted item's ModuleEvent, plus Requests that JsBridgeEventForwarder
 * routes here.
 */
package app.eventbridge;

import app.modules.ModuleEvent;

import st.Request;

public interface ItemEventListener extends RouterListener {
    void onItemDeleted(ModuleEvent flight);

    void onRequestReceived(Request request);
}
