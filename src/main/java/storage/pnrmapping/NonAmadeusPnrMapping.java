/*
 * Immutable pair linking a PNR to its counterpart, with value equality on both strings. The
 * constructor rejects null for either value, so equals and hashCode need no null handling.
 */
package storage.pnrmapping;

import kotlin.jvm.internal.Intrinsics;

public final class NonAmadeusPnrMapping {
  private final String amadeusPnr;
  private final String nonAmadeusPnr;

  public NonAmadeusPnrMapping(String amadeusPNR, String nonAmadeusPNR) {
    Intrinsics.checkNotNullParameter(amadeusPNR, "amadeusPNR");
    Intrinsics.checkNotNullParameter(nonAmadeusPNR, "nonAmadeusPNR");
    this.amadeusPnr = amadeusPNR;
    this.nonAmadeusPnr = nonAmadeusPNR;
  }

  public final String getAmadeusPnr() {
    return amadeusPnr;
  }

  public final String getNonAmadeusPnr() {
    return nonAmadeusPnr;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NonAmadeusPnrMapping)) {
      return false;
    }
    NonAmadeusPnrMapping nonAmadeusPnrMapping = (NonAmadeusPnrMapping) obj;
    // Both PNRs must match; the pair is ordered, so swapped values are not equal.
    if (!Intrinsics.areEqual(amadeusPnr, nonAmadeusPnrMapping.amadeusPnr)) {
      return false;
    }
    if (!Intrinsics.areEqual(nonAmadeusPnr, nonAmadeusPnrMapping.nonAmadeusPnr)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Both fields are non-null after construction, so hashCode can be called on them directly.
    return (amadeusPnr.hashCode() * 31) + nonAmadeusPnr.hashCode();
  }

  public String toString() {
    return "NonAmadeusPNRMapping(amadeusPNR=" + amadeusPnr + ", nonAmadeusPNR=" + nonAmadeusPnr + ")";
  }
}
