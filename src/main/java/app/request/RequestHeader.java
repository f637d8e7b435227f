/*
 * Immutable name and value pair, with equals, hashCode and toString all built from both strings.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class RequestHeader {

    private final String name;

    private final String value;

    public RequestHeader(String name, String value) {
        // A null name or value throws before either field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestHeader)) {
            return false;
        } else {
            RequestHeader that = (RequestHeader) other;
            // Name is compared first; value decides the result only when the names match.
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, that.value);
            }
        }
    }

    @Override
    public int hashCode() {
        // Multiplier-31 fold over name then value, so equal headers get equal hashes, matching
        // equals.
        return this.name.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        // Prints both the name and the value in full.
        return "RequestHeader(name=" + this.name + ", value=" + this.value + ")";
    }
}
