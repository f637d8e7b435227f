/*
 * Immutable value pairing a check-in URL with a flag that says whether to open it internally.
 * Equality, hashing and the string form all cover both fields, so the same URL with different
 * flags gives distinct values.
 */
package app.checkin3;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInUrlData {
    private final String url;
    private final boolean openInternally;

    public CheckInUrlData(String url, boolean openInternally) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.openInternally = openInternally;
    }

    public final boolean isOpenInternally() {
        return openInternally;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CheckInUrlData))
            return false;
        CheckInUrlData o = (CheckInUrlData) other;
        if (!Intrinsics.areEqual(url, o.url))
            return false;
        return openInternally == o.openInternally;
    }

    @Override
    public int hashCode() {
        // Combines the URL hash with 1 or 0 for the flag: a URL hash of 97 gives 3008 when the
        // flag is true and 3007 when it is false.
        int result = url.hashCode();
        boolean bool = openInternally;
        int bool2int = bool ? 1 : 0;
        return result * 31 + bool2int;
    }

    @Override
    public String toString() {
        return "CheckInUrlData(url=" + url + ", openInternally=" + openInternally + ")";
    }
}
