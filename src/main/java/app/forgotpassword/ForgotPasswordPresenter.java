/*
 * Validates forgot-password input against a login pattern that is read once from the environment
 * configuration at construction. The request interceptor and dispatcher go unchanged to the shared
 * web-view view model.
 */
package app.forgotpassword;

import miviria.AirlineSpecificUrlInterceptor;

import app.concurrency.DispatcherProvider;

import app.urls.EnvironmentUrls;

import kotlin.text.Regex;

import app.webview2.WebViewViewModel;

public final class ForgotPasswordPresenter extends WebViewViewModel {
    private final Regex validator;

    public ForgotPasswordPresenter(
        EnvironmentUrls profileConfig,
        AirlineSpecificUrlInterceptor prepareHttpRequestInteractor,
        DispatcherProvider coreSchedulers
    ) {
        super(prepareHttpRequestInteractor, coreSchedulers);
        this.validator = profileConfig.getLoginPattern();
    }

    public final boolean isValid(String str) {
        // Null is rejected before the regex runs; otherwise Regex.matches requires the whole
        // string to match, not just a substring.
        return str == null ? false : this.validator.matches(str);
    }
}
