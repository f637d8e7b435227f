/*
 * Supplies an empty rule map, so no URL matches and CssStyleAppender receives an empty style and
 * returns an empty script.
 */
package app.webview.css;

import androidx.annotation.NonNull;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.text.Regex;

public final class NoCssRules implements CssRules {

    @NonNull
    @Override
    public Map<Regex, String> getRules() {
        return MapsKt.emptyMap();
    }
}
