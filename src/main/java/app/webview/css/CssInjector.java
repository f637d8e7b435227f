package app.webview.css;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import rv.q_2;
import kotlin.text.Regex;

/**
 * Generates Javascript injection code to inject CSS into a webpage.
 */
public final class CssInjector {

    @NonNull private final CssRules cssInjectionRules;
    @NonNull private final CssStyleAppender cssStyleAppender;

    public CssInjector(@NonNull final CssRules cssInjectionRules, @NonNull final CssStyleAppender cssStyleAppender) {
        this.cssInjectionRules = cssInjectionRules;
        this.cssStyleAppender = cssStyleAppender;
    }

    /**
     * Builds a Javascript snippet to inject a css style into a webpage.
     *
     * @param url a URL which determines which css snippet is applied
     * @return a string with Javascript code to be injected into a page
     */
    @NonNull
    public String buildInjectionScript(@NonNull final String url) {
        // Collect all rules matching the given url.
        final Collection<Map.Entry<Regex, String>> matchingRules = new ArrayList<>();
        // Rules are checked in the map's iteration order, so when several match, their CSS follows
        // that order.
        for (final Map.Entry<Regex, String> rule : cssInjectionRules.getRules().entrySet()) {
            if (rule.getKey().matches(url)) {
                matchingRules.add(rule);
            }
        }

        // Only rule values go into the combined text; keys serve only for matching. If no rule
        // matches and the result is empty, the script is empty too.
        String urlMatchedStyles = q_2.f0(
            matchingRules, " ", null, null,
            0,
            null,
            entry -> ((Map.Entry<?, String>) entry).getValue(),
            30, null
        );

        return cssStyleAppender.buildStyleScript(urlMatchedStyles);
    }
}
