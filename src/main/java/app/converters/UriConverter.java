/*
 * Stores an android Uri as its string form and parses it back with Uri.parse; null stays null.
 */
package app.converters;

import android.net.Uri;

public final class UriConverter {
    public static final UriConverter INSTANCE = new UriConverter();

    private UriConverter() {
    }

    public static final String toUriString(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    public static final Uri toUri(String value) {
        return value == null ? null : Uri.parse(value);
    }
}
