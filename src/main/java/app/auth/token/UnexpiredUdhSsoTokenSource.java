/*
 * Yields the stored UDH SSO token string only while it has not expired, as a Maybe that is empty
 * otherwise. getValidUdhSsoToken reads the token lazily through provideUDHSsoToken and filters it
 * with isNotExpired against the current time in Unix seconds. It then maps the surviving token to
 * its string value.
 */
package app.auth.token;

import app.datetime.CurrentDateTime;
import app.json.DateTimeExtensionsKt;

import io.reactivex.Maybe;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UnexpiredUdhSsoTokenSource {
    private final CurrentDateTime currentDateTimeProvider;
    private final UdhSsoTokenProvider udhSsoTokenProvider;

    public UnexpiredUdhSsoTokenSource(@NotNull CurrentDateTime currentDateTime,
                                      @NotNull UdhSsoTokenProvider udhSsoTokenProvider2) {
        Intrinsics.checkNotNullParameter(currentDateTime, "currentDateTimeProvider");
        Intrinsics.checkNotNullParameter(udhSsoTokenProvider2, "udhSsoTokenProvider");
        this.currentDateTimeProvider = currentDateTime;
        this.udhSsoTokenProvider = udhSsoTokenProvider2;
    }

    /**
     * UdhSsoToken.isNotExpired compares this value directly with validityTimestamp, so the stored
     * timestamp must also be in Unix seconds.
     */
    private final long getCurrentTimestamp() {
        return DateTimeExtensionsKt.toUnixSeconds(this.currentDateTimeProvider.getDateTime());
    }

    private final Single<UdhSsoToken> provideUDHSsoToken() {
        // fromCallable defers the store read until subscription, so each subscriber sees the token
        // stored at that moment. A read that throws becomes an error signal instead of an
        // exception at call time.
        Single<UdhSsoToken> fromCallable = Single.fromCallable(() -> provideUDHSsoToken$lambda$0(this));
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable {\n        udhSsoTokenProvider.provideUDHSsoToken()\n    }");
        return fromCallable;
    }

    private static final UdhSsoToken provideUDHSsoToken$lambda$0(UnexpiredUdhSsoTokenSource unexpiredUdhSsoTokenSource) {
        Intrinsics.checkNotNullParameter(unexpiredUdhSsoTokenSource, "this$0");
        return unexpiredUdhSsoTokenSource.udhSsoTokenProvider.provideUDHSsoToken();
    }

    private static final boolean getValidUdhSsoToken$lambda$2(UnexpiredUdhSsoTokenSource unexpiredUdhSsoTokenSource, UdhSsoToken udhSsoToken) {
        Intrinsics.checkNotNullParameter(unexpiredUdhSsoTokenSource, "this$0");
        Intrinsics.checkNotNullParameter(udhSsoToken, "it");
        return udhSsoToken.isNotExpired(unexpiredUdhSsoTokenSource.getCurrentTimestamp());
    }

    private static final String getValidUdhSsoToken$lambda$3(UdhSsoToken udhSsoToken) {
        Intrinsics.checkNotNullParameter(udhSsoToken, "it");
        return udhSsoToken.getValue();
    }

    @NotNull
    public final Maybe<String> getValidUdhSsoToken() {
        // Single.filter yields a Maybe. For example, a token valid until 1000 that is checked at
        // second 999 emits its value, but checked at second 1000 it completes empty. The clock is
        // read during filtering, after the token is loaded.
        Maybe<String> map = provideUDHSsoToken().filter(udhSsoToken -> getValidUdhSsoToken$lambda$2(this, udhSsoToken)).map(udhSsoToken -> getValidUdhSsoToken$lambda$3(udhSsoToken));
        Intrinsics.checkNotNullExpressionValue(map, "provideUDHSsoToken()\n            .filter { it.isNotExpired(getCurrentTimestamp()) }\n            .map { it.value }");
        return map;
    }
}
