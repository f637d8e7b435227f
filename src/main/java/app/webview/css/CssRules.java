package app.webview.css;

import androidx.annotation.NonNull;

import java.util.Map;

import kotlin.text.Regex;

/**
 * Source of CSS text keyed by i_2, read by CssInjector for each URL.
 */
public interface CssRules {

    /**
     * Returns a map containing CSS rules with URL patterns as keys.
     *
     * @return Map of <URL pattern, css rule>
     */
    @NonNull Map<Regex, String> getRules();
}
