package app.ext;

import app.util.l_2;

import java.util.List;

import retrofit2.Response;

public final class CookiesKt {
    /**
     * Returns a list because a response may carry several Set-Cookie headers.
     */
    public static final <T> List<String> getSetCookieHeaders(Response<T> response) {
        l_2.e(response, "<this>");
        return response.headers().values("Set-Cookie");
    }
}
