/*
 * Maps URL patterns to CSS that hides page headers and footers. It covers three cases: check-in
 * pages matched by the pattern from CheckInUrlMatcher, any URL containing /safe-travel, and the
 * travel-regulations pattern from airline settings. The check-in and safe-travel patterns are
 * fixed at construction, and the settings pattern is read on every getRules call.
 */
package app.webview.css;

import androidx.annotation.NonNull;

import app.checkin3.CheckInUrlMatcher;
import app.config3.AirlineSettings;

import java.util.Map;

import qv.r;

import kotlin.collections.MapsKt;

import kotlin.text.Regex;

/**
 * Contains CSS rules that hide page headers and footers, including those of the check-in pages.
 */
public final class HeaderFooterCssRules implements CssRules {

    @NonNull private final AirlineSettings webViewConfig;
    @NonNull private final CssHideRuleBuilder cssSelectorGenerator;
    @NonNull private final Regex checkInUrlPattern;
    @NonNull private final Regex safeTravelUrlPattern;

    public HeaderFooterCssRules(
        @NonNull final AirlineSettings webViewConfig,
        @NonNull final CssHideRuleBuilder cssSelectorGenerator,
        @NonNull final CheckInUrlMatcher checkInUrlMatcher
    ) {
        this.webViewConfig = webViewConfig;
        this.cssSelectorGenerator = cssSelectorGenerator;
        // The check-in pattern is read once here, so later changes in the matcher are not seen.
        this.checkInUrlPattern = checkInUrlMatcher.getUrlPattern();
        // The wildcards let the whole-URL match succeed for any URL containing /safe-travel.
        this.safeTravelUrlPattern = new Regex(".*/safe-travel.*");
    }

    @Override
    public @NonNull
    Map<Regex, String> getRules() {
        // The check-in rule targets elements by the ids Header and Footer. The travel-regulations
        // CSS keeps the header's space but makes it invisible, removes the footer and zeroes the
        // top margin.
        return MapsKt.mapOf(
            r.a(checkInUrlPattern, cssSelectorGenerator.buildHideRule("#Header", "#Footer")),
            r.a(safeTravelUrlPattern, cssSelectorGenerator.buildHideRule(".app-header-content", ".app-footer-content")),
            r.a(webViewConfig.getTravelRegulationsPattern(), "header { visibility: hidden; } footer { display: none; } .header-height-top-space { margin-top: 0; }")
        );
    }
}
