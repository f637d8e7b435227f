/*
 * Adds an element to an HTML page's head and returns the whole page as text.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class HtmlTagEditor {
    public final String replaceTagValue(String html, String tag, String value) {
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(value, "value");
        Document document = Jsoup.parse(html);
        // Jsoup escapes the text when serialising, so any markup in value appears as text, not as
        // tags.
        Element element = new Element(tag).text(value);
        // The element is appended after any existing head content, and existing elements with the
        // same tag stay in place.
        document.head().appendChild(element);
        String string = document.toString();
        Intrinsics.checkNotNullExpressionValue(string, "document.toString()");
        return string;
    }
}
