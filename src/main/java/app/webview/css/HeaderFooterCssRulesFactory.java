/*
 * Supplies HeaderFooterCssRules for dependency injection. Providers for settings, the hide-rule
 * builder and the check-in URL matcher are stored unresolved. get resolves all three and builds a
 * new rules object, and newInstance builds one from dependencies already at hand.
 */
package app.webview.css;

import androidx.annotation.NonNull;

import app.checkin3.CheckInUrlMatcher;
import app.config3.AirlineSettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HeaderFooterCssRulesFactory implements Factory<HeaderFooterCssRules> {

    @NonNull private final Provider<AirlineSettings> webViewConfigProvider;
    @NonNull private final Provider<CssHideRuleBuilder> cssSelectorGeneratorProvider;
    @NonNull private final Provider<CheckInUrlMatcher> checkInUrlMatcherProvider;

    public HeaderFooterCssRulesFactory(
        @NonNull final Provider<AirlineSettings> webViewConfigProvider,
        @NonNull final Provider<CssHideRuleBuilder> cssSelectorGeneratorProvider,
        @NonNull final Provider<CheckInUrlMatcher> checkInUrlMatcherProvider
    ) {
        this.webViewConfigProvider = webViewConfigProvider;
        this.cssSelectorGeneratorProvider = cssSelectorGeneratorProvider;
        this.checkInUrlMatcherProvider = checkInUrlMatcherProvider;
    }

    public static HeaderFooterCssRulesFactory create(
        final Provider<AirlineSettings> webViewConfigProvider,
        final Provider<CssHideRuleBuilder> cssSelectorGeneratorProvider,
        final Provider<CheckInUrlMatcher> checkInUrlMatcherProvider
    ) {
        // Equivalent to calling the constructor, and no provider is asked for a value here.
        return new HeaderFooterCssRulesFactory(webViewConfigProvider, cssSelectorGeneratorProvider, checkInUrlMatcherProvider);
    }

    public static HeaderFooterCssRules newInstance(
        final AirlineSettings webViewConfig,
        final CssHideRuleBuilder cssSelectorGenerator,
        final CheckInUrlMatcher checkInUrlMatcher
    ) {
        // The matcher's URL pattern is read inside this constructor call, so it is fixed for the
        // life of the returned object.
        return new HeaderFooterCssRules(webViewConfig, cssSelectorGenerator, checkInUrlMatcher);
    }

    @Override
    public HeaderFooterCssRules get() {
        // Each call resolves the providers again and returns a new HeaderFooterCssRules.
        return newInstance(webViewConfigProvider.get(), cssSelectorGeneratorProvider.get(), checkInUrlMatcherProvider.get());
    }
}
