/*
 * Converts each CalendarInfo into a CalendarUiModel, one entry per calendar in input order. An
 * empty input yields an empty list.
 */
package app.calendar.share;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarUiModelMapper {
   public final List<CalendarUiModel> mapToUiModels(List<CalendarInfo> calendars) {
      Intrinsics.checkNotNullParameter(calendars, "calendars");
      // Because the input is a List, the starting capacity is its size. The 10 is only a fallback
      // for iterables that are not collections.
      Collection<CalendarUiModel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(calendars, 10));
      Iterator<CalendarInfo> iterator = calendars.iterator();

      while(iterator.hasNext()) {
         CalendarInfo calendar = iterator.next();
         // The account is only shown when it differs from the calendar's display name
         CalendarUiModel uiModel = new CalendarUiModel(calendar.getDisplayName(), calendar.getAccountName(), Intrinsics.areEqual(calendar.getDisplayName(), calendar.getAccountName()) ^ true, calendar.getColorInt());
         destination.add(uiModel);
      }

      return (List<CalendarUiModel>)destination;
   }
}
