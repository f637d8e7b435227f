/*
 * Supplies CheckInCssRules for dependency injection. The settings, hide-rule builder and check-in
 * URL matcher are held as providers and resolved only inside get. The rules object reads the
 * check-in pattern and the host name in its constructor, so those values are fixed when get runs.
 */
package app.webview.css;

import androidx.annotation.NonNull;

import app.checkin3.CheckInUrlMatcher;
import app.config3.AirlineSettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckInCssRulesFactory implements Factory<CheckInCssRules> {

    @NonNull private final Provider<AirlineSettings> webViewConfigProvider;
    @NonNull private final Provider<CssHideRuleBuilder> cssSelectorGeneratorProvider;
    @NonNull private final Provider<CheckInUrlMatcher> checkInUrlMatcherProvider;

    public CheckInCssRulesFactory(
        @NonNull final Provider<AirlineSettings> webViewConfigProvider,
        @NonNull final Provider<CssHideRuleBuilder> cssSelectorGeneratorProvider,
        @NonNull final Provider<CheckInUrlMatcher> checkInUrlMatcherProvider
    ) {
        this.webViewConfigProvider = webViewConfigProvider;
        this.cssSelectorGeneratorProvider = cssSelectorGeneratorProvider;
        this.checkInUrlMatcherProvider = checkInUrlMatcherProvider;
    }

    public static CheckInCssRulesFactory create(
        final Provider<AirlineSettings> webViewConfigProvider,
        final Provider<CssHideRuleBuilder> cssSelectorGeneratorProvider,
        final Provider<CheckInUrlMatcher> checkInUrlMatcherProvider
    ) {
        // Equivalent to the constructor, and nothing is resolved yet.
        return new CheckInCssRulesFactory(webViewConfigProvider, cssSelectorGeneratorProvider, checkInUrlMatcherProvider);
    }

    public static CheckInCssRules newInstance(
        final AirlineSettings webViewConfig,
        final CssHideRuleBuilder cssSelectorGenerator,
        final CheckInUrlMatcher checkInUrlMatcher
    ) {
        // The constructor escapes the host name's dots at this point. A host name changed later is
        // not seen by the returned object.
        return new CheckInCssRules(webViewConfig, cssSelectorGenerator, checkInUrlMatcher);
    }

    @Override
    public CheckInCssRules get() {
        // All three providers are asked again on every call, which gives a new CheckInCssRules
        // each time.
        return newInstance(webViewConfigProvider.get(), cssSelectorGeneratorProvider.get(), checkInUrlMatcherProvider.get());
    }
}
