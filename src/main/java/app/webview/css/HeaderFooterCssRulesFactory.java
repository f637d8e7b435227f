package app.webview.css;

import androidx.annotation.NonNull;

import app.checkin3.CheckInUrlMatcher;
import app.config3.AirlineSettings;

import pv.a_2;

import vt.d_2;

/**
 * Builds HeaderFooterCssRules from three held providers. The static create and newInstance let
 * callers build without a factory instance.
 */
public final class HeaderFooterCssRulesFactory implements d_2<HeaderFooterCssRules> {

    @NonNull private final a_2<AirlineSettings> webViewConfigProvider;
    @NonNull private final a_2<CssHideRuleBuilder> cssSelectorGeneratorProvider;
    @NonNull private final a_2<CheckInUrlMatcher> checkInUrlMatcherProvider;

    public HeaderFooterCssRulesFactory(
        @NonNull final a_2<AirlineSettings> webViewConfigProvider,
        @NonNull final a_2<CssHideRuleBuilder> cssSelectorGeneratorProvider,
        @NonNull final a_2<CheckInUrlMatcher> checkInUrlMatcherProvider
    ) {
        this.webViewConfigProvider = webViewConfigProvider;
        this.cssSelectorGeneratorProvider = cssSelectorGeneratorProvider;
        this.checkInUrlMatcherProvider = checkInUrlMatcherProvider;
    }

    public static HeaderFooterCssRulesFactory create(
        final a_2<AirlineSettings> webViewConfigProvider,
        final a_2<CssHideRuleBuilder> cssSelectorGeneratorProvider,
        final a_2<CheckInUrlMatcher> checkInUrlMatcherProvider
    ) {
        return new HeaderFooterCssRulesFactory(webViewConfigProvider, cssSelectorGeneratorProvider, checkInUrlMatcherProvider);
    }

    public static HeaderFooterCssRules newInstance(
        final AirlineSettings webViewConfig,
        final CssHideRuleBuilder cssSelectorGenerator,
        final CheckInUrlMatcher checkInUrlMatcher
    ) {
        return new HeaderFooterCssRules(webViewConfig, cssSelectorGenerator, checkInUrlMatcher);
    }

    /**
     * Each call asks every provider again and returns a new rule set, so the check-in pattern
     * comes from the matcher the provider returns at that moment.
     */
    @Override
    public HeaderFooterCssRules get() {
        return newInstance(webViewConfigProvider.get(), cssSelectorGeneratorProvider.get(), checkInUrlMatcherProvider.get());
    }
}
