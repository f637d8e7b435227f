/*
 * Immutable snapshot of one flight event: a required scheduled time plus an optional best-known
 * time, status, terminal and gate. Callers that need a single time use getLocalTime or
 * getEffectiveTime. These take bestTime when it is present and fall back to scheduledTime, so
 * their result is never null. equals and hashCode cover all five fields and treat null as a value.
 */
package app.booking5;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

import flight.status.FlightStatus;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlightEvent {
   private final @NotNull DateTime scheduledTime;
   private final @Nullable DateTime bestTime;
   private final @Nullable FlightStatus status;
   private final @Nullable String terminal;
   private final @Nullable String gate;

   public FlightEvent(@NotNull DateTime scheduledTime, @Nullable DateTime bestTime, @Nullable FlightStatus status, @Nullable String terminal, @Nullable String gate) {
      Intrinsics.checkNotNullParameter(scheduledTime, "scheduledTime");
      this.scheduledTime = scheduledTime;
      this.bestTime = bestTime;
      this.status = status;
      this.terminal = terminal;
      this.gate = gate;
   }

   public final @NotNull DateTime getScheduledTime() {
      return this.scheduledTime;
   }

   public final @Nullable DateTime getBestTime() {
      return this.bestTime;
   }

   public final @Nullable FlightStatus getStatus() {
      return this.status;
   }

   public final @Nullable String getTerminal() {
      return this.terminal;
   }

   public final @Nullable String getGate() {
      return this.gate;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlightEvent)) {
         return false;
      } else {
         FlightEvent event = (FlightEvent)other;
         if (!Intrinsics.areEqual(this.scheduledTime, event.scheduledTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bestTime, event.bestTime)) {
            return false;
         } else if (this.status != event.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.terminal, event.terminal)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.gate, event.gate);
         }
      }
   }

   /**
    * Each nullable field adds 0 when null. An event with only scheduledTime set therefore hashes
    * to that time's hash multiplied by 31 four times.
    */
   @Override
   public int hashCode() {
      int result = this.scheduledTime.hashCode();
      result *= 31;
      result = (result + (this.bestTime == null ? 0 : this.bestTime.hashCode())) * 31;
      result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
      result = (result + (this.terminal == null ? 0 : this.terminal.hashCode())) * 31;
      return result + (this.gate == null ? 0 : this.gate.hashCode());
   }

   /**
    * Uses the DateTime's own zone, so the result holds the wall-clock fields where that time was
    * stated, with the zone dropped.
    */
   public final @NotNull LocalDateTime getScheduledLocalTime() {
      LocalDateTime localTime = this.scheduledTime.toLocalDateTime();
      Intrinsics.checkNotNullExpressionValue(localTime, "scheduledTime.toLocalDateTime()");
      return localTime;
   }

   /**
    * Returns null when bestTime is absent, with no fallback; getLocalTime is the method that falls
    * back.
    */
   public final @Nullable LocalDateTime getBestLocalTime() {
      return this.bestTime == null ? null : this.bestTime.toLocalDateTime();
   }

   /**
    * Example: a bestTime of 10:45 and a scheduledTime of 10:30 give 10:45. With bestTime null, the
    * result is 10:30.
    */
   public final @NotNull LocalDateTime getLocalTime() {
      LocalDateTime localTime = this.getBestLocalTime();
      if (localTime == null) {
         localTime = this.getScheduledLocalTime();
      }

      return localTime;
   }

   /**
    * Absent optional fields print as null.
    */
   @Override
   public String toString() {
      DateTime scheduledTime = this.scheduledTime;
      DateTime bestTime = this.bestTime;
      FlightStatus status = this.status;
      String terminal = this.terminal;
      String gate = this.gate;
      StringBuilder builder = new StringBuilder()
         .append("FlightEvent(scheduledTime=")
         .append(scheduledTime)
         .append(", bestTime=")
         .append(bestTime)
         .append(", status=")
         .append(status)
         .append(", terminal=")
         .append(terminal);
      return builder.append(", gate=").append(gate).append(')').toString();
   }

   /**
    * Makes the same choice as getLocalTime but keeps the zoned DateTime, so callers can still
    * compare instants across zones.
    */
   public final @NotNull DateTime getEffectiveTime() {
      return this.bestTime == null ? this.scheduledTime : this.bestTime;
   }
}
