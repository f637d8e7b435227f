/*
 * Sub-page web view model that adds nothing of its own. It hands the URL interceptor and
 * dispatcher provider straight to WebViewViewModel.
 */
package app.oneid.bridge;

import miviria.AirlineSpecificUrlInterceptor;

import app.concurrency.DispatcherProvider;

import app.webview2.WebViewViewModel;

public final class SubPageHttpRequestInteractor extends WebViewViewModel {

    public SubPageHttpRequestInteractor(@androidx.annotation.NonNull AirlineSpecificUrlInterceptor prepareHttpRequestInteractor, @androidx.annotation.NonNull DispatcherProvider coreSchedulers) {
        super(prepareHttpRequestInteractor, coreSchedulers);
    }

}
