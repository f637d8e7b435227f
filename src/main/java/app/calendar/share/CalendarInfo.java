/*
 * Immutable record of one device calendar: its numeric id, display and account names, a color int,
 * and flags for visibility and writing. The two names must be non-null. Equality and hashing cover
 * all six fields, so two records with the same id but any other difference count as distinct.
 * toString labels the type as Calendar.
 */
package app.calendar.share;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarInfo {
   private final long calendarId;
   private final String displayName;
   private final String accountName;
   /**
    * The packed color int is stored exactly as given, with no conversion in this class.
    */
   private final int colorInt;
   private final boolean visible;
   private final boolean writeable;

   public CalendarInfo(long calendarId, String displayName, String accountName, int colorInt, boolean visible, boolean writeable) {
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      Intrinsics.checkNotNullParameter(accountName, "accountName");
      this.calendarId = calendarId;
      this.displayName = displayName;
      this.accountName = accountName;
      this.colorInt = colorInt;
      this.visible = visible;
      this.writeable = writeable;
   }

   public final String getAccountName() {
      return this.accountName;
   }

   public final int getColorInt() {
      return this.colorInt;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final long getId() {
      return this.calendarId;
   }

   public final boolean isVisible() {
      return this.visible;
   }

   public final boolean isWriteable() {
      return this.writeable;
   }

   public String toString() {
      return "Calendar(id=" + this.calendarId + ", displayName=" + this.displayName + ", accountName=" + this.accountName + ", colorInt=" + this.colorInt + ", visible=" + this.visible + ", writeable=" + this.writeable + ")";
   }

   public int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field. Booleans add 1 for
      // true and 0 for false.
      int result = Long.hashCode(this.calendarId);
      result = (result * 31 + this.displayName.hashCode()) * 31 + this.accountName.hashCode();
      // The trailing multiply by 31 makes room for the visible flag, which is added in the return
      // line before the last multiply. For example, visible true and writeable false add 1 there
      // and 0 at the end.
      result = (result * 31 + Integer.hashCode(this.colorInt)) * 31;
      int visibleHash = this.visible ? 1 : 0;
      int writeableHash = this.writeable ? 1 : 0;
      return (result + visibleHash) * 31 + writeableHash;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CalendarInfo)) {
         return false;
      } else {
         CalendarInfo calendar = (CalendarInfo)other;
         // The id is compared first, as a primitive. The names then use a null-tolerant
         // comparison, and the color and flags are compared by value.
         if(this.calendarId != calendar.calendarId) {
            return false;
         } else if(!Intrinsics.areEqual(this.displayName, calendar.displayName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.accountName, calendar.accountName)) {
            return false;
         } else if(this.colorInt != calendar.colorInt) {
            return false;
         } else if(this.visible != calendar.visible) {
            return false;
         } else {
            return this.writeable == calendar.writeable;
         }
      }
   }
}
