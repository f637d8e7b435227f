/*
 * A chainable helper that adds a header to an OkHttp request builder only when a flag is set.
 */
package app.ext;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

public final class HeadersKt {
    /**
     * Adds given header if the specified [condition] is `true`.
     */
    public static final Request.Builder addHeaderIf(Request.Builder builder, String name, String value, boolean condition) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        // When condition is false the builder is returned untouched, so calls can still be
        // chained.
        if (condition) {
            builder.addHeader(name, value);
        }
        return builder;
    }
}
