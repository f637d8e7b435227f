/*
 * Maps URL patterns to CSS that hides page chrome. One pattern comes from airline settings, the
 * other is a fixed safe-travel pattern.
 */
package app.webview.css;

import androidx.annotation.NonNull;

import app.config3.AirlineSettings;

import java.util.Map;

import qv.r;

import kotlin.collections.MapsKt;

import kotlin.text.Regex;

/**
 * Contains CSS rules that hide page headers and footers.
 */
public final class AppCssRules implements CssRules {

    @NonNull private final AirlineSettings webViewConfig;
    @NonNull private final CssHideRuleBuilder cssSelectorGenerator;
    @NonNull private final Regex safeTravelUrlPattern;

    public AppCssRules(@NonNull final AirlineSettings webViewConfig, @NonNull final CssHideRuleBuilder cssSelectorGenerator) {
        this.webViewConfig = webViewConfig;
        this.cssSelectorGenerator = cssSelectorGenerator;
        this.safeTravelUrlPattern = new Regex(".*/safe-travel.*");
    }

    @Override
    public @NonNull
    Map<Regex, String> getRules() {
        // A new map is built on each call, so a changed travel-regulations pattern in settings is
        // picked up on the next call.
        return MapsKt.mapOf(
            r.a(webViewConfig.getTravelRegulationsPattern(), "header { visibility: hidden; } footer { display: none; } .header-height-top-space { margin-top: 0; }"),
            r.a(safeTravelUrlPattern, cssSelectorGenerator.buildHideRule(".app-header-content", ".app-footer-content"))
        );
    }
}
