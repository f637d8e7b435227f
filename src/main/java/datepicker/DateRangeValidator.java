/*
 * Parcelable calendar validator that accepts a UTC-millis value only when it lies between
 * startUtcMillis and endUtcMillis, with both ends inclusive; for example, with 1000 and 5000, 5000
 * passes and 5001 fails.
 */
package datepicker;

import android.os.Parcel;

import com.google.android.material.datepicker.CalendarConstraints;

public final class DateRangeValidator implements CalendarConstraints.DateValidator {
   private final long startUtcMillis;
   private final long endUtcMillis;

   @Override
   public boolean isValid(long followingDateUtcMillis) {
      long startUtcMillis = this.startUtcMillis;
      long endUtcMillis = this.endUtcMillis;
      return followingDateUtcMillis <= endUtcMillis && startUtcMillis <= followingDateUtcMillis;
   } 

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Written as start then end; createFromParcel must read them back in that same order.
      out.writeLong(this.startUtcMillis); 
      out.writeLong(this.endUtcMillis); 
   }

   public DateRangeValidator(long startUtcMillis, long endUtcMillis) {
      super();
      this.startUtcMillis = startUtcMillis; 
      this.endUtcMillis = endUtcMillis;
   }

   public static final Creator<DateRangeValidator> CREATOR;

   static {
      CREATOR = new Creator<DateRangeValidator>() {
         @Override
         public DateRangeValidator createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readLong becomes
            // startUtcMillis, which matches writeToParcel.
            return new DateRangeValidator(parcel.readLong(), parcel.readLong());
         }

         @Override
         public DateRangeValidator[] newArray(int size) {
            return new DateRangeValidator[size];
         }
      };
   }
}
