package app.oneid.bridge;

import android.webkit.JavascriptInterface;

import app.ui.base.UiComponentHost;
import app.webmessage.RefXWebMessageHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * The object that the OneID sub page's scripts post their messages to, under the name "groupapp".
 * Each message goes on to the sub page's host.
 */
public final class OneIdWebMessageBridge extends UiComponentHost<SubPageWebViewClientUiComponent> implements RefXWebMessageHandler {
    private static final String JS_TAG = "groupapp";

    public final void attach(SubPageWebViewClientUiComponent uiComponent) {
        Intrinsics.checkNotNullParameter(uiComponent, "uiComponent");
        // Set before the interface is registered, because postMessage reads the component.
        setUiComponent(uiComponent);
        uiComponent.getHost().onEvent(this, JS_TAG);
    }

    @JavascriptInterface
    @Override
    public void postMessage(String message) {
        if (message != null) {
            getUiComponent().getHost().onMessage(message);
        }
    }

    /**
     * Takes the interface off the page, so that it posts nothing more.
     */
    public final void closeOneIdFlow() {
        getUiComponent().removeJavascriptInterface(JS_TAG);
    }
}
