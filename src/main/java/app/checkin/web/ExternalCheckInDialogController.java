package app.checkin.web;

import app.ui.base.UiComponentHost;

public final class ExternalCheckInDialogController extends UiComponentHost<WebPageUiComponent> {

    /**
     * The host shows the check-in externally dialog for the URL, and then the external browser is
     * tracked.
     */
    public final void showCheckInDialog(String url) {
        getUiComponent().getHost().showCheckInExternallyDialog(url);
        getUiComponent().getHost().getViewState().trackExternalBrowser();
    }
}
