package app.webview.css;

import androidx.annotation.NonNull;

import rv.i_2;

/**
 * Provides methods to generate CSS rules.
 */
public final class CssHideRuleBuilder {

    /**
     * Builds a CSS rule to hide the given selectors.
     *
     * @param elements a list of selectors
     * @return CSS rule to hide provided selectors
     */
    @NonNull
    public final String buildHideRule(@NonNull final String... elements) {
        // Every given selector shares one declaration, " { display: none; }", which is added after
        // the selector list.
        return i_2.P(elements, ",", "", "", -1, null, null, 62, null) +
            " { display: none; }";
    }
}
