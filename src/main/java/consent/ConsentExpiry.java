/*
 * Holds an expiry length as a raw amount plus a TimeUnit, with value equality over both fields; a
 * null unit is rejected at construction, while the amount can be any long, including zero or
 * negative.
 */
package consent;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class ConsentExpiry {
  private final long time;

  private final java.util.concurrent.TimeUnit unit;

  public ConsentExpiry(long time, java.util.concurrent.TimeUnit unit) {
    Intrinsics.checkParameterIsNotNull(unit, "unit");
    this.time = time;
    this.unit = unit;
  }

  public final long getTime() {
    return this.time;
  }

  public final java.util.concurrent.TimeUnit getUnit() {
    return this.unit;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ConsentExpiry) {
      ConsentExpiry other2 = (ConsentExpiry) other;
      // Compares the raw fields, not converted durations, so (30, DAYS) does not equal (720,
      // HOURS).
      return this.time == other2.time && Intrinsics.areEqual(this.unit, other2.unit);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(time) * 31 + (unit != null ? unit.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ConsentExpiry(time=" + time + ", unit=" + unit + ")";
  }
}
