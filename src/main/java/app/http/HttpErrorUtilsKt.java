/*
 * Helpers that test whether a throwable is a Retrofit `HttpException` with a given status code or
 * with a code inside a range. Any other throwable yields false.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import retrofit2.HttpException;

public final class HttpErrorUtilsKt {
    public static final boolean isHttpError(Throwable th, int i) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        return th instanceof HttpException && ((HttpException) th).code() == i;
    }

    public static final boolean isHttpErrorInRange(Throwable th, IntRange codeRange) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Intrinsics.checkNotNullParameter(codeRange, "codeRange");
        if (th instanceof HttpException) {
            int first = codeRange.getFirst();
            int last = codeRange.getLast();
            int code = ((HttpException) th).code();
            // Both ends of the range are inclusive. For the range 400..499, code 404 gives true,
            // 499 gives true and 500 gives false.
            return first <= code && code <= last;
        }
        return false;
    }
}
