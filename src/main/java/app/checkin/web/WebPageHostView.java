/*
 * Host contract that the check-in web controllers reach through getUiComponent().getHost(). It
 * supplies the view model, bindings and title id, runs HTTP requests, opens URLs, and handles
 * navigation and dialogs.
 */
package app.checkin.web;

import app.binding2.WebViewBinding;
import app.pages.HttpRequest;

import com.ixlelia.lhgroupapp.common.TitleId;

import plugin.PluginHost;

public interface WebPageHostView extends PluginHost {

    public void clearHistoryAndNavigateUp();

    public void showCheckInExternallyDialog(String url);

    public void showRetrieveScreen();

    public CheckInWebViewModel getViewState();

    public WebViewBinding getBinding();

    public void onHttpRequest(HttpRequest httpRequest);

    public void finishWithError();

    public void openUrl(String url);

    public TitleId getTitleId();
}
