/*
 * Runs a URI through every UriFilter in the injected set, rewrites it with each filter that
 * matches, and returns the final URI as a string.
 */
package app.webview2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class UriModifierApplier {
    @NotNull
    private final Set<UriFilter> uriModifiers;

    public UriModifierApplier(@NotNull Set<UriFilter> uriModifiers) {
        Intrinsics.checkNotNullParameter(uriModifiers, "uriModifiers");
        this.uriModifiers = uriModifiers;
    }

    @NotNull
    public final String apply(@NotNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Uri uri2 = uri;
        // Each filter sees the output of earlier rewrites, so the order is the one the set's
        // iterator yields. With an empty set, or when no filter matches, the input is returned
        // unchanged as a string.
        Iterator<UriFilter> it = this.uriModifiers.iterator();
        while (it.hasNext()) {
            UriFilter uriFilter = it.next();
            if (uriFilter.matches(uri2)) {
                uri2 = uriFilter.rewrite(uri2);
            }
        }
        String uri3 = uri2.toString();
        Intrinsics.checkNotNullExpressionValue(uri3, "modifiedUri.toString()");
        return uri3;
    }
}
