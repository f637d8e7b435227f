/*
 * Immutable bundle of airlines plus two timestamps, written together by AirlineDao.syncAirlines.
 * Equality and hashing cover all three fields.
 */
package app.airline2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AirlinesWithTimestampsDB {
  /**
   * Nullable; only the airline list is checked for null.
   */
  private final String timestamp;

  private final List<AirlineDB> airlines;

  private final long lastUpdatedTimestamp;

  public AirlinesWithTimestampsDB(String timestamp, List<AirlineDB> airlines,
      long lastUpdatedTimestamp) {
    Intrinsics.checkNotNullParameter(airlines, "airlines");
    this.timestamp = timestamp;
    this.airlines = airlines;
    this.lastUpdatedTimestamp = lastUpdatedTimestamp;
  }

  public final List<AirlineDB> getAirlines() {
    return this.airlines;
  }

  public final long getLastUpdatedTimestamp() {
    return this.lastUpdatedTimestamp;
  }

  public final String getTimestamp() {
    return this.timestamp;
  }

  @Override 
  public boolean equals(Object object) {
    if (this == object) {
       return true;
    } else if (!(object instanceof AirlinesWithTimestampsDB)) {
      return false;
    } else {
      AirlinesWithTimestampsDB other = (AirlinesWithTimestampsDB)object;
      if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
        return false;
      } else if (!Intrinsics.areEqual(this.airlines, other.airlines)) {
        return false;
      } else {
         return this.lastUpdatedTimestamp == other.lastUpdatedTimestamp;
      }
    }
  }

  /**
   * A null timestamp contributes 0. For example, with a null timestamp, an airline-list hash of 5
   * and a lastUpdatedTimestamp of 7, the result is (0*31 + 5)*31 + 7 = 162.
   */
  @Override public int hashCode() {
    int timestampHash = this.timestamp == null ? 0 : this.timestamp.hashCode();
    return ((timestampHash * 31 + this.airlines.hashCode()) * 31 + Long.hashCode(this.lastUpdatedTimestamp));
  }

  @Override public String toString() {
    String timestamp = this.timestamp;
    List airlines = this.airlines;
    long lastUpdatedTimestamp = this.lastUpdatedTimestamp;
    return "AirlinesWithTimestampsDB(timestamp=" + timestamp + ", airlines=" + airlines + ", lastUpdatedTimestamp=" + lastUpdatedTimestamp + ")";
  }
}
