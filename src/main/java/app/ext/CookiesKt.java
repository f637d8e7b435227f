/*
 * Collects every Set-Cookie header value from a Retrofit response, in header order. The list is
 * empty when the response has no such header.
 */
package app.ext;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import retrofit2.Response;

public final class CookiesKt {
    public static final <T> List<String> getSetCookieHeaders(Response<T> response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return response.headers().values("Set-Cookie");
    }
}
