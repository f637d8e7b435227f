/*
 * Adapts JsBridgeListener onto an EventRouter: evaluateJs hands its script text to onMessage, and
 * sendRequest hands its Request to onRequestReceived. Each method rejects null through Kotlin's
 * parameter check before forwarding, so the router receives no null from here.
 */
package app.eventbridge;

import kotlin.jvm.internal.Intrinsics;

import st.Request;

public final class JsBridgeEventForwarder implements JsBridgeListener {
    private final EventRouter eventRouter;

    public JsBridgeEventForwarder(EventRouter eventRouter) {
        Intrinsics.checkNotNullParameter(eventRouter, "eventRouter");
        this.eventRouter = eventRouter;
    }

    @Override
    public void evaluateJs(String js) {
        Intrinsics.checkNotNullParameter(js, "js");
        this.eventRouter.onMessage(js);
    }

    @Override
    public void sendRequest(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.eventRouter.onRequestReceived(request);
    }
}
