/*
 * Immutable row model for the `Config` table: an id, four version strings and one integer system
 * version. The constructor requires all four strings to be non-null, and equals and hashCode
 * compare all six fields.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigDb {

    private final long id;

    private final String newestVersion;

    private final String minSupportedVersion;

    private final String minNonDeprecatedVersion;

    private final String excludedVersions;

    private final int minNonDeprecatedSystemVersion;

    public ConfigDb(long id, String newestVersion, String minSupportedVersion, String minNonDeprecatedVersion, String excludedVersions, int minNonDeprecatedSystemVersion) {
        // Each check throws if its string argument is null. The rest of the class relies on this,
        // for example hashCode calls hashCode on every string without a null check.
        Intrinsics.checkNotNullParameter(newestVersion, "newestVersion");
        Intrinsics.checkNotNullParameter(minSupportedVersion, "minSupportedVersion");
        Intrinsics.checkNotNullParameter(minNonDeprecatedVersion, "minNonDeprecatedVersion");
        Intrinsics.checkNotNullParameter(excludedVersions, "excludedVersions");
        this.id = id;
        this.newestVersion = newestVersion;
        this.minSupportedVersion = minSupportedVersion;
        this.minNonDeprecatedVersion = minNonDeprecatedVersion;
        this.excludedVersions = excludedVersions;
        this.minNonDeprecatedSystemVersion = minNonDeprecatedSystemVersion;
    }

    public final String getExcludedVersions() {
        return this.excludedVersions;
    }

    public final long getId() {
        return this.id;
    }

    public final int getMinNonDeprecatedSystemVersion() {
        return this.minNonDeprecatedSystemVersion;
    }

    public final String getMinNonDeprecatedVersion() {
        return this.minNonDeprecatedVersion;
    }

    public final String getMinSupportedVersion() {
        return this.minSupportedVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigDb)) {
            return false;
        }
        ConfigDb configDb = (ConfigDb) other;
        // The longs and ints compare by value and the strings by content. Two rows with the same
        // data but different ids are therefore unequal.
        return this.id == configDb.id && Intrinsics.areEqual(this.newestVersion, configDb.newestVersion) && Intrinsics.areEqual(this.minSupportedVersion, configDb.minSupportedVersion) && Intrinsics.areEqual(this.minNonDeprecatedVersion, configDb.minNonDeprecatedVersion) && Intrinsics.areEqual(this.excludedVersions, configDb.excludedVersions) && this.minNonDeprecatedSystemVersion == configDb.minNonDeprecatedSystemVersion;
    }

    public final String getNewestVersion() {
        return this.newestVersion;
    }

    @Override
    public int hashCode() {
        // This is a standard 31-multiplier fold over the six fields in declaration order, so equal
        // objects produce equal hashes. The arithmetic may overflow and wrap, which is harmless
        // here.
        return (((((((((Long.hashCode(this.id) * 31) + this.newestVersion.hashCode()) * 31) + this.minSupportedVersion.hashCode()) * 31) + this.minNonDeprecatedVersion.hashCode()) * 31) + this.excludedVersions.hashCode()) * 31) + Integer.hashCode(this.minNonDeprecatedSystemVersion);
    }

    @Override
    public String toString() {
        // The label reads "ConfigDB", which differs in case from the class name.
        return "ConfigDB(id=" + this.id + ", newestVersion=" + this.newestVersion + ", minSupportedVersion=" + this.minSupportedVersion + ", minNonDeprecatedVersion=" + this.minNonDeprecatedVersion + ", excludedVersions=" + this.excludedVersions + ", minNonDeprecatedSystemVersion=" + this.minNonDeprecatedSystemVersion + ")";
    }
}
