/*
 * Parcelable row model for showing a calendar: its name, account name, a flag for showing the
 * account, and a color int. writeToParcel and CREATOR use the same fixed field order, so both must
 * change together. Equality and hashing cover all four fields.
 */
package app.calendar.share;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarUiModel implements Parcelable {
   private final String calendarName;
   private final String accountName;
   private final boolean showAccount;
   private final int color;
   /**
    * Reads back two strings, then two ints. The first int becomes the boolean, and any non-zero
    * value means true.
    */
   public static final Parcelable.Creator<CalendarUiModel> CREATOR = new Parcelable.Creator<CalendarUiModel>() {
      public final CalendarUiModel createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // The strings from readString go straight into the constructor, whose null checks throw
         // if the parcel held a null string.
         return new CalendarUiModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt());
      }

      public final CalendarUiModel[] newArray(int size) {
         return new CalendarUiModel[size];
      }
   };

   public CalendarUiModel(String name, String accountName, boolean showAccount, int color) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(accountName, "accountName");
      this.calendarName = name;
      this.accountName = accountName;
      this.showAccount = showAccount;
      this.color = color;
   }

   public final String getAccountName() {
      return this.accountName;
   }

   public final int getColor() {
      return this.color;
   }

   public final String getCalendarName() {
      return this.calendarName;
   }

   public final boolean isShowAccount() {
      return this.showAccount;
   }

   /**
    * Returns zero because only strings and ints are written, with no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public String toString() {
      return "CalendarUiModel(name=" + this.calendarName + ", accountName=" + this.accountName + ", showAccount=" + this.showAccount + ", color=" + this.color + ")";
   }

   public int hashCode() {
      // For example, with showAccount true, 1 is added before the last multiply by 31, and then
      // the color's hash is added.
      int result = (this.calendarName.hashCode() * 31 + this.accountName.hashCode()) * 31;
      int showAccountHash = this.showAccount ? 1 : 0;
      return (result + showAccountHash) * 31 + Integer.hashCode(this.color);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CalendarUiModel)) {
         return false;
      } else {
         CalendarUiModel uiModel = (CalendarUiModel)other;
         if(!Intrinsics.areEqual(this.calendarName, uiModel.calendarName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.accountName, uiModel.accountName)) {
            return false;
         } else if(this.showAccount != uiModel.showAccount) {
            return false;
         } else {
            return this.color == uiModel.color;
         }
      }
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.calendarName);
      out.writeString(this.accountName);
      // The flag is written as 1 or 0, matching the non-zero test in createFromParcel.
      out.writeInt((int)(this.showAccount?1:0));
      out.writeInt(this.color);
   }
}
