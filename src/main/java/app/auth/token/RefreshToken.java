/*
 * Immutable value pairing a refresh token string with its validity timestamp; equality and hashing
 * use both fields and toString hides them.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefreshToken {
    private final String value;
    private final long validityTimestamp;

    public RefreshToken(@NotNull String str, long j) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
        this.validityTimestamp = j;
    }

    public final long getValidityTimestamp() {
        return this.validityTimestamp;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshToken)) {
            return false;
        }
        RefreshToken refreshToken = (RefreshToken) obj;
        if (!Intrinsics.areEqual(this.value, refreshToken.value)) {
            return false;
        }
        // Equal only when both the string and the timestamp match, so the same string with a new
        // expiry compares unequal.
        return this.validityTimestamp == refreshToken.validityTimestamp;
    }

    public int hashCode() {
        // Example: value "b" (String hash 98) with timestamp 7 gives 98 * 31 + 7 = 3045.
        return (this.value.hashCode() * 31) + Long.hashCode(this.validityTimestamp);
    }

    @NotNull
    public String toString() {
        // Placeholder text replaces both fields, so the token never appears in toString output.
        return "RefreshToken(value='\u2588\u2588\u2588\u2588\u2588', validityTimestamp='\u2588\u2588\u2588\u2588\u2588')";
    }
}
