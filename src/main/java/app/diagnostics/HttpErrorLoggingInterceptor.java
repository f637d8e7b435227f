package app.diagnostics;

import app.util.l_2;

import iz.b0_2;
import iz.d0_2;
import iz.w_2;

import java.io.IOException;

public final class HttpErrorLoggingInterceptor implements w_2 {
    @Override public d0_2 intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        l_2.e(chain, "chain");

        b0_2 request = chain.request();
        d0_2 response = chain.proceed(request);

        int code = response.m();
        // Only 4xx and 5xx codes are logged, such as 404 or 503; the response is returned
        // unchanged either way.
        if (400 <= code && code <= 599) {
            ErrorReporter2.INSTANCE.logMessage("HTTP error code: " + response.m() + ", for URL: " + request.j());
        }

        return response;
    }
}
