/*
 * Dagger factory for the dependency-free CalendarUiModelMapper. The factory itself is a single
 * instance held lazily in a nested holder class, while get() still builds a new mapper on every
 * call.
 */
package app.calendar.share;

import dagger.internal.Factory;

public final class CalendarUiModelMapperFactory implements Factory<CalendarUiModelMapper> {
   public CalendarUiModelMapper get() {
      return newInstance();
   }

   public static CalendarUiModelMapperFactory getInstance() {
      return CalendarUiModelMapperFactory.SingletonHolder.INSTANCE;
   }

   public static CalendarUiModelMapper newInstance() {
      return new CalendarUiModelMapper();
   }

   private static final class SingletonHolder {
      private static final CalendarUiModelMapperFactory INSTANCE = new CalendarUiModelMapperFactory();
   }
}
