/*
 * Contract that the manage-booking screen offers its plugins: the booking's PNR and payment
 * parameters, its view model and binding, error display, HTTP request handling and closing.
 * CloseScreenAction calls closeScreen on it.
 */
package app.managebooking.ui;

import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters;

import app.binding2.WebViewBinding;

import app.profile.cookies.SoldaTorUpdatePresenter;

import app.pages.HttpRequest;

import plugin.PluginHost;

import refx.session.RefXSessionView;

public interface ManageBookingHost extends PluginHost, RefXSessionView {
    void showErrorMessage();

    String getPnr();

    PaymentConfirmationParameters getPaymentConfirmationParameters();

    void closeScreen();

    ManageBookingViewModel getViewState();

    void onHttpRequest(HttpRequest httpRequest);

    WebViewBinding getManageBookingBinding();

    SoldaTorUpdatePresenter getWebViewNavigation();
}
