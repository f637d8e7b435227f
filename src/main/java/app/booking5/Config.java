/*
 * Immutable set of app version thresholds: the newest version, the minimum supported and minimum
 * non-deprecated versions, a list of excluded versions, and an int minimum non-deprecated system
 * version. The constructor only checks that the object arguments are non-null and does not check
 * how the versions relate to each other. equals, hashCode and toString cover all five fields.
 */
package app.booking5;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Config {
   private final @NotNull Version newestVersion;
   private final @NotNull Version minSupportedVersion;
   private final @NotNull Version minNonDeprecatedVersion;
   /**
    * Holds the caller's list reference, so later changes to that list show up here and change
    * equals and hashCode. Lists are compared element by element, and order matters.
    */
   private final @NotNull List<Version> excludedVersions;
   /**
    * Plain int compared with ==. Any value is accepted, including zero or a negative number.
    */
   private final int minNonDeprecatedSystemVersion;

   public Config(@NotNull Version newestVersion, @NotNull Version minSupportedVersion, @NotNull Version minNonDeprecatedVersion, @NotNull List<Version> excludedVersions, int minNonDeprecatedSystemVersion) {
      Intrinsics.checkNotNullParameter(newestVersion, "newestVersion");
      Intrinsics.checkNotNullParameter(minSupportedVersion, "minSupportedVersion");
      Intrinsics.checkNotNullParameter(minNonDeprecatedVersion, "minNonDeprecatedVersion");
      Intrinsics.checkNotNullParameter(excludedVersions, "excludedVersions");
      this.newestVersion = newestVersion;
      this.minSupportedVersion = minSupportedVersion;
      this.minNonDeprecatedVersion = minNonDeprecatedVersion;
      this.excludedVersions = excludedVersions;
      this.minNonDeprecatedSystemVersion = minNonDeprecatedSystemVersion;
   }

   public final @NotNull List<Version> getExcludedVersions() {
      return this.excludedVersions;
   }

   public final int getMinNonDeprecatedSystemVersion() {
      return this.minNonDeprecatedSystemVersion;
   }

   public final @NotNull Version getMinNonDeprecatedVersion() {
      return this.minNonDeprecatedVersion;
   }

   public final @NotNull Version getMinSupportedVersion() {
      return this.minSupportedVersion;
   }

   public final @NotNull Version getNewestVersion() {
      return this.newestVersion;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Config)) {
         return false;
      } else {
         // Compares the three Versions with their own equals in field order, then the list, then
         // the int. The first difference returns false.
         Config config = (Config)other;
         if (!Intrinsics.areEqual(this.newestVersion, config.newestVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minSupportedVersion, config.minSupportedVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minNonDeprecatedVersion, config.minNonDeprecatedVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.excludedVersions, config.excludedVersions)) {
            return false;
         } else {
            return this.minNonDeprecatedSystemVersion == config.minNonDeprecatedSystemVersion;
         }
      }
   }

   /**
    * Integer.hashCode returns the int itself. Example: if each Version and the list hash to 1 and
    * the system version is 21, the steps give 32, 993 and 30784, then 30784*31 = 954304, plus 21 =
    * 954325.
    */
   @Override
   public int hashCode() {
      int result = this.newestVersion.hashCode();
      result = (((result * 31 + this.minSupportedVersion.hashCode()) * 31 + this.minNonDeprecatedVersion.hashCode()) * 31 + this.excludedVersions.hashCode()) * 31;
      return result + Integer.hashCode(this.minNonDeprecatedSystemVersion);
   }

   /**
    * Prints every field with no masking; the list uses its own toString.
    */
   @Override
   public String toString() {
      Version newestVersion = this.newestVersion;
      Version minSupportedVersion = this.minSupportedVersion;
      Version minNonDeprecatedVersion = this.minNonDeprecatedVersion;
      List<Version> excludedVersions = this.excludedVersions;
      int minNonDeprecatedSystemVersion = this.minNonDeprecatedSystemVersion;
      StringBuilder builder = new StringBuilder()
         .append("Config(newestVersion=")
         .append(newestVersion)
         .append(", minSupportedVersion=")
         .append(minSupportedVersion)
         .append(", minNonDeprecatedVersion=")
         .append(minNonDeprecatedVersion)
         .append(", excludedVersions=")
         .append(excludedVersions);
      return builder.append(", minNonDeprecatedSystemVersion=").append(minNonDeprecatedSystemVersion).append(')').toString();
   }
}
