package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The user's customer id (UCID) of the OneID session. */
public final class Ucid {
    private final String value;

    public Ucid(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public boolean equals(@Nullable Object obj) {
        return this == obj || (obj instanceof Ucid && Intrinsics.areEqual(this.value, ((Ucid) obj).value));
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    @NotNull
    public String toString() {
        // Masked like the other tokens, so printing it never shows the id.
        return "Ucid(value='\u2588\u2588\u2588\u2588\u2588')";
    }
}
