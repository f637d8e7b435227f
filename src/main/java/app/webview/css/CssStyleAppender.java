package app.webview.css;

import androidx.annotation.NonNull;

import vy.l_2;

/**
 * Provides methods to inject CSS rules into a webpage.
 */
public final class CssStyleAppender {

    /**
     * Constructs a snippet of Javascript code to inject a given CSS style.
     *
     * @param cssStyle style to be inserted
     * @return a string with Javascript code, or an empty string if the style is empty
     */
    @NonNull
    public final String buildStyleScript(@NonNull final String cssStyle) {
        // An empty style yields no script, so no empty style element is added to the page.
        if (cssStyle.isEmpty()) {
            return "";
        }

        // cssStyle is placed verbatim inside a single-quoted JavaScript string. The script needs a
        // head element and uses styleSheet.cssText only where that property exists.
        return l_2.f("\n                function injectGroupAppStyles(styles) {\n                var css = document.createElement('style');\n                css.type = 'text/css';\n            \n                if (css.styleSheet){\n                    css.styleSheet.cssText = styles;\n                }\n                else{\n                    css.appendChild(document.createTextNode(styles));\n                }\n            \n                document.getElementsByTagName(\"head\")[0].appendChild(css);\n            }\n\n            var styles = '" + cssStyle + "';\n            injectGroupAppStyles(styles);\n            ");
    }
}
