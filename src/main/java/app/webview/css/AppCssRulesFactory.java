/*
 * Supplies AppCssRules for dependency injection. It holds providers for the airline settings and
 * the hide-rule builder and resolves both only inside get. newInstance offers direct construction
 * from dependencies already in hand.
 */
package app.webview.css;

import androidx.annotation.NonNull;

import app.config3.AirlineSettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppCssRulesFactory implements Factory<AppCssRules> {

    @NonNull private final Provider<AirlineSettings> webViewConfigProvider;
    @NonNull private final Provider<CssHideRuleBuilder> cssSelectorGeneratorProvider;

    public AppCssRulesFactory(
        @NonNull final Provider<AirlineSettings> webViewConfigProvider,
        @NonNull final Provider<CssHideRuleBuilder> cssSelectorGeneratorProvider
    ) {
        this.webViewConfigProvider = webViewConfigProvider;
        this.cssSelectorGeneratorProvider = cssSelectorGeneratorProvider;
    }

    /**
     * Equivalent to the constructor. Neither provider is resolved here.
     */
    public static AppCssRulesFactory create(
        final Provider<AirlineSettings> webViewConfigProvider,
        final Provider<CssHideRuleBuilder> cssSelectorGeneratorProvider
    ) {
        return new AppCssRulesFactory(webViewConfigProvider, cssSelectorGeneratorProvider);
    }

    public static AppCssRules newInstance(
        final AirlineSettings webViewConfig,
        final CssHideRuleBuilder cssSelectorGenerator
    ) {
        return new AppCssRules(webViewConfig, cssSelectorGenerator);
    }

    @Override
    public AppCssRules get() {
        // Both providers are asked again on each call, so every call yields a new AppCssRules.
        return newInstance(webViewConfigProvider.get(), cssSelectorGeneratorProvider.get());
    }
}
