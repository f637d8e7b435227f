/*
 * Immutable value holding a resource path and its checksum, both required to be non-null. Equality
 * and hashing use both fields, so two resources with the same path but different checksums are
 * distinct. hasPath reports whether the path contains anything besides whitespace.
 */
package app.caltevio;

import kotlin.jvm.internal.Intrinsics;

import vy.StringsKt;

public final class CalteVioResource {
    private final String checksum;
    private final String path;

    public CalteVioResource(final String path, final String checksum) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        this.path = path;
        this.checksum = checksum;
    }

    public final String getChecksum() {
        return this.checksum;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean hasPath() {
        boolean blank = StringsKt.isBlank(this.path);
        // XOR with true negates the blank test: a path of "  " gives false, while "menu.pdf" gives
        // true.
        return blank ^ true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalteVioResource)) {
            return false;
        }
        CalteVioResource calteVioResourceObj = (CalteVioResource) other;
        if (!Intrinsics.areEqual(this.path, calteVioResourceObj.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checksum, calteVioResourceObj.checksum)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of path and checksum, consistent with equals because
        // both fields are compared there.
        int hashCode = (this.path.hashCode() * 31) + this.checksum.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        String sb = "CalteVioResource(path=" + this.path + ", checksum=" + this.checksum + ")";
        return sb;
    }
}
