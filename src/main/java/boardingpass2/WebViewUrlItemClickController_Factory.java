/*
 * Dependency injection factory for the web view URL controller, pulling the airline settings and
 * check-in matcher from their providers on each get(). Because the controller reads its pattern in
 * its constructor, each controller keeps the pattern its settings returned when it was built.
 */
package boardingpass2;

import app.checkin3.CheckInUrlMatcher;
import app.config3.AirlineSettings;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WebViewUrlItemClickController_Factory implements Factory<WebViewUrlItemClickController> {
    private final Provider<AirlineSettings> webviewConfigProvider;
    private final Provider<CheckInUrlMatcher> checkInUrlMatcherProvider;

    public WebViewUrlItemClickController_Factory(Provider<AirlineSettings> webviewConfigProvider,
                                                 Provider<CheckInUrlMatcher> checkInUrlMatcherProvider) {
        this.webviewConfigProvider = webviewConfigProvider;
        this.checkInUrlMatcherProvider = checkInUrlMatcherProvider;
    }

    @Override
    public WebViewUrlItemClickController get() {
        return newInstance(webviewConfigProvider.get(), checkInUrlMatcherProvider.get());
    }

    /**
     * Wraps the two providers without calling them; nothing is resolved until get().
     */
    public static WebViewUrlItemClickController_Factory create(Provider<AirlineSettings> webviewConfigProvider,
                                                               Provider<CheckInUrlMatcher> checkInUrlMatcherProvider) {
        return new WebViewUrlItemClickController_Factory(webviewConfigProvider, checkInUrlMatcherProvider);
    }

    /**
     * Builds a controller straight from ready values, bypassing the providers.
     */
    public static WebViewUrlItemClickController newInstance(AirlineSettings webviewConfig, CheckInUrlMatcher checkInUrlMatcher) {
        return new WebViewUrlItemClickController(webviewConfig, checkInUrlMatcher);
    }
}
