/*
 * Contract the PNR component and presenter use to reach the screen. It exposes the form binding,
 * view model, entered credentials and screen arguments, and performs navigation: next step, result
 * delivery, web view, contact and update screens.
 */
package app.auth.pnr;

import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import app.binding2.EditFormBinding;

import fragment.FragmentCallbacks;

import plugin.PluginHost;

public interface PnrView extends PluginHost, FragmentCallbacks {
    PNRCredentials getCredentials();
    PnrLoginViewModel getViewModel();
    EditFormBinding getBinding();
    void setCredentials(PNRCredentials credentials);
    void openWebView(String url);
    void onNextStep();
    void returnResult(boolean success);
    void clearCredentials();
    void openContactUs();
    void openUpdateApp();
    PnrRetrievalFragmentArgs getPnrState();
    void showResult(boolean success);
}
