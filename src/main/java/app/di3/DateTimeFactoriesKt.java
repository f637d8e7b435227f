/*
 * Static helpers behind the date providers. Three getters return formatters from
 * DateTimeFormattersKt, and two return fresh current-date and current-time values.
 */
package app.di3;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;

import app.json.DateTimeFormattersKt;

public final class DateTimeFactoriesKt {
   static {
      new DateTimeFactoriesKt();
   }

   private DateTimeFactoriesKt() {}

   public static final DateTimeFormatter getPrimaryFormatter() {
      return DateTimeFormattersKt.getDateFormatter();
   }

   public static final DateTimeFormatter getSecondaryFormatter() {
      return DateTimeFormattersKt.getIsoOffsetFormatter();
   }

   public static final DateTimeFormatter getTertiaryFormatter() {
      return DateTimeFormattersKt.getDateTimeMinuteFormatter();
   }

   /**
    * A new value on each call, from the default clock and time zone, so two calls around midnight
    * can give different days.
    */
   public static final LocalDate today() {
      return new LocalDate();
   }

   /**
    * Each call reads the current instant in the default time zone, so repeated calls give later
    * times.
    */
   public static final DateTime now() {
      return new DateTime();
   }

}
