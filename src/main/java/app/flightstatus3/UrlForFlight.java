/*
 * Immutable value that pairs a bound id and a flight id with an optional URL. Its equality, hash
 * code and text form are all built from both fields.
 */
package app.flightstatus3;

import kotlin.Pair;

public final class UrlForFlight {
    private final Pair<String, String> boundAndFlightIds;
    private final String url;

    public UrlForFlight(Pair<String, String> boundAndFlightIds, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boundAndFlightIds, "boundAndFlightIds");
        this.boundAndFlightIds = boundAndFlightIds;
        // The URL may be null; only the id pair is checked for null.
        this.url = url;
    }

    public final Pair<String, String> getBoundAndFlightIds() {
        return boundAndFlightIds;
    }

    public final String getUrl() {
        return url;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UrlForFlight)) return false;
        UrlForFlight other = (UrlForFlight) o;
        // Intrinsics.areEqual tolerates null, so two instances that both have a null URL are equal
        // when their id pairs match.
        return kotlin.jvm.internal.Intrinsics.areEqual(boundAndFlightIds, other.boundAndFlightIds)
                && kotlin.jvm.internal.Intrinsics.areEqual(url, other.url);
    }

    @Override public int hashCode() {
        // Uses a 31 multiplier; a null URL contributes zero, so equal objects keep equal hash
        // codes.
        return (boundAndFlightIds.hashCode() * 31) + (url == null ? 0 : url.hashCode());
    }

    @Override public String toString() {
        return "UrlForFlight(boundAndFlightIds=" + boundAndFlightIds + ", url=" + url + ")";
    }
}
