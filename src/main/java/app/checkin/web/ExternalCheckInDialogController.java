package app.checkin.web;

import app.ui.base.UiComponentHost;

public final class ExternalCheckInDialogController extends UiComponentHost<WebPageUiComponent> {

    /**
     * The URL becomes the host title, and then the external browser is tracked.
     */
    public final void showCheckInDialog(String url) {
        getUiComponent().getHost().showTitle(url);
        getUiComponent().getHost().getViewState().trackExternalBrowser();
    }
}
