/*
 * Immutable value object for one calendar entry: title, description, location, start and end as
 * Joda DateTime values, and a DateTimeZone. Every field must be non-null when the object is built.
 * Equality, hashing and toString all cover the same six fields, so two events built from identical
 * values compare equal and collapse to one entry in hash-based collections.
 */
package app.calendar.share;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class CalendarEvent {
   private final String title;
   private final String description;
   private final String location;
   private final DateTime startTime;
   private final DateTime endTime;
   /**
    * Kept apart from the two DateTime values, and compared on its own in equals in addition to
    * whatever zone those values carry.
    */
   private final DateTimeZone timezone;

   public CalendarEvent(String title, String description, String location, DateTime startTime, DateTime endTime, DateTimeZone timezone) {
      // Each check throws when its argument is null and names that parameter, so an event with a
      // missing field can never be built.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(startTime, "startTime");
      Intrinsics.checkNotNullParameter(endTime, "endTime");
      Intrinsics.checkNotNullParameter(timezone, "timezone");
      this.title = title;
      this.description = description;
      this.location = location;
      this.startTime = startTime;
      this.endTime = endTime;
      this.timezone = timezone;
   }

   public final String getDescription() {
      return this.description;
   }

   public final DateTime getEndTime() {
      return this.endTime;
   }

   public final String getLocation() {
      return this.location;
   }

   public final DateTime getStartTime() {
      return this.startTime;
   }

   public final DateTimeZone getTimezone() {
      return this.timezone;
   }

   public final String getTitle() {
      return this.title;
   }

   public String toString() {
      return "CalendarEvent(title=" + this.title + ", description=" + this.description + ", location=" + this.location + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", timezone=" + this.timezone + ")";
   }

   public int hashCode() {
      // Folds the six fields in declaration order with a multiplier of 31. It calls hashCode on
      // each field directly, which relies on the constructor's non-null guarantee.
      return ((((this.title.hashCode() * 31 + this.description.hashCode()) * 31 + this.location.hashCode()) * 31 + this.startTime.hashCode()) * 31 + this.endTime.hashCode()) * 31 + this.timezone.hashCode();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CalendarEvent)) {
         return false;
      } else {
         CalendarEvent event = (CalendarEvent)other;
         // Fields are compared in declaration order, and the first mismatch returns false. The
         // DateTime fields use Joda's equals, which compares both the instant and the chronology.
         if(!Intrinsics.areEqual(this.title, event.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, event.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.location, event.location)) {
            return false;
         } else if(!Intrinsics.areEqual(this.startTime, event.startTime)) {
            return false;
         } else if(!Intrinsics.areEqual(this.endTime, event.endTime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timezone, event.timezone);
         }
      }
   }
}
