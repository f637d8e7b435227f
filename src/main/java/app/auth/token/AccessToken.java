/*
 * Immutable value holding an access token string and its validity timestamp, with equality and
 * hashing over both fields and a toString that hides them.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccessToken {
    private final String value;
    /**
     * Stored exactly as given; no unit or range check is made here.
     */
    private final long validityTimestamp;

    public AccessToken(@NotNull String str, long j) {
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
        if (!(obj instanceof AccessToken)) {
            return false;
        }
        AccessToken accessToken = (AccessToken) obj;
        if (!Intrinsics.areEqual(this.value, accessToken.value)) {
            return false;
        }
        return this.validityTimestamp == accessToken.validityTimestamp;
    }

    public int hashCode() {
        // Example: value "a" (String hash 97) with timestamp 100 gives 97 * 31 + 100 = 3107, so
        // tokens that are equal under equals also hash alike.
        return (this.value.hashCode() * 31) + Long.hashCode(this.validityTimestamp);
    }

    @NotNull
    public String toString() {
        // Fixed placeholder text stands in for both fields, so the token value never appears in
        // toString output.
        return "AccessToken(value='\u2588\u2588\u2588\u2588\u2588', validityTimestamp='\u2588\u2588\u2588\u2588\u2588')";
    }
}
