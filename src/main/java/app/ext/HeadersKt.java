package app.ext;

import app.util.l_2;

import okhttp3.Request;

public final class HeadersKt {
    /**
     * Adds given header if the specified [condition] is `true`.
     */
    public static final Request.Builder addHeaderIf(Request.Builder builder, String name, String value, boolean condition) {
        l_2.e(builder, "<this>");
        l_2.e(name, "name");
        l_2.e(value, "value");
        if (condition) {
            builder.addHeader(name, value);
        }
        // The same builder comes back whether or not the header was added, so calls can chain.
        return builder;
    }
}
