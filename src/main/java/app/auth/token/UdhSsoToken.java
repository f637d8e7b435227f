/*
 * Immutable value holding a UDH SSO token string and its validity timestamp, with an expiry check,
 * equality and hashing over both fields, and a toString that hides them.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UdhSsoToken {
    private final String value;
    private final long validityTimestamp;

    public UdhSsoToken(@NotNull String str, long j) {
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

    /**
     * The comparison is strict. With validityTimestamp 1000, isNotExpired(999) is true but
     * isNotExpired(1000) is false, so the token counts as expired at its own timestamp. Callers
     * must pass a time in the same unit as the stored value.
     */
    public final boolean isNotExpired(long j) {
        return this.validityTimestamp > j;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdhSsoToken)) {
            return false;
        }
        UdhSsoToken udhSsoToken = (UdhSsoToken) obj;
        if (!Intrinsics.areEqual(this.value, udhSsoToken.value)) {
            return false;
        }
        return this.validityTimestamp == udhSsoToken.validityTimestamp;
    }

    public int hashCode() {
        // Example: value "a" (hash 97) with timestamp 5 gives 97 * 31 + 5 = 3012.
        return (this.value.hashCode() * 31) + Long.hashCode(this.validityTimestamp);
    }

    @NotNull
    public String toString() {
        // Placeholder text replaces both fields; note the label reads "UDHSsoToken".
        return "UDHSsoToken(value='\u2588\u2588\u2588\u2588\u2588', validityTimestamp='\u2588\u2588\u2588\u2588\u2588')";
    }
}
