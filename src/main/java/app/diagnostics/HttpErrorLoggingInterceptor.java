/*
 * OkHttp interceptor that passes each request on unchanged. When the response status is a client
 * or server error, it logs the code and request URL through the shared error reporter.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

public final class HttpErrorLoggingInterceptor implements Interceptor {
    @Override public Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        Request request = chain.request();
        Response response = chain.proceed(request);

        int code = response.code();
        // The range covers 4xx and 5xx codes, so 404 and 503 are logged but 302 is not.
        if (400 <= code && code <= 599) {
            ErrorReporter2.INSTANCE.logMessage("HTTP error code: " + response.code() + ", for URL: " + request.url());
        }

        return response;
    }
}
