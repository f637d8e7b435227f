package app.webview.css;

import androidx.annotation.NonNull;

import app.checkin3.CheckInUrlMatcher;
import app.config3.AirlineSettings;

import java.util.List;
import java.util.Map;

import qv.r;

import kotlin.collections.MapsKt;
import rv.q_2;

import kotlin.text.Regex;

/**
 * Contains CSS rules that hide headers, footers and other page elements on check-in and related pages.
 */
public final class CheckInCssRules implements CssRules {

    @NonNull private final AirlineSettings webViewConfig;
    @NonNull private final CssHideRuleBuilder cssSelectorGenerator;
    @NonNull private final Regex checkInUrlPattern;
    @NonNull private final Regex safeTravelUrlPattern;
    @NonNull private final String domain;

    public CheckInCssRules(
        @NonNull final AirlineSettings webViewConfig,
        @NonNull final CssHideRuleBuilder cssSelectorGenerator,
        @NonNull final CheckInUrlMatcher checkInUrlMatcher
    ) {
        this.webViewConfig = webViewConfig;
        this.cssSelectorGenerator = cssSelectorGenerator;
        this.checkInUrlPattern = checkInUrlMatcher.getUrlPattern();
        this.safeTravelUrlPattern = new Regex(".*/safe-travel.*");
        // The domain is escaped once here, so buildDomainRules always works on the escaped form.
        this.domain = escapeDots(webViewConfig.getHostName());
    }

    // Hides rows on pages of the configured domain; a part in braces matches any text.
    @NonNull private List<kotlin.Pair<Regex, String>> buildDomainRules() {
        // When vy.l_2.x(domain) holds, an empty list is returned and only the three fixed rules
        // apply.
        if (!vy.l_2.x(domain)) {
            String escapedDomainStarRegex = new Regex("\\{.*\\}").replace(domain, "\\.\\*");
            return q_2.b(r.a(new Regex(escapedDomainStarRegex + ".*"), cssSelectorGenerator.buildHideRule(".row")));
        }

        return q_2.g();
    }

    @NonNull private String escapeDots(String string) {
        return vy.l_2.E(string, ".", "\\.", false, 4, null);
    }

    @Override
    @NonNull
    public Map<Regex, String> getRules() {
        // The three fixed rules come first, and the domain rules are handed to MapsKt.plus after them.
        // The travel regulations rule hides the header with visibility so its space stays, and
        // removes the footer and the top margin.
        return kotlin.collections.MapsKt.plus(
            MapsKt.mapOf(
                r.a(checkInUrlPattern, cssSelectorGenerator.buildHideRule(".site-header", ".site-footer", ".breadcrumb", ".footer-links", ".footer-copyright")),
                r.a(safeTravelUrlPattern, cssSelectorGenerator.buildHideRule(".app-header-content", ".app-footer-content")),
                r.a(webViewConfig.getTravelRegulationsPattern(), "header { visibility: hidden; } footer { display: none; } .header-height-top-space { margin-top: 0; }")
            ), buildDomainRules()
        );
    }
}
