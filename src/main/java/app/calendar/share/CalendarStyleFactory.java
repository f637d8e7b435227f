/*
 * Builds the display model for the calendar list and four preconfigured dialogs, each pairing a
 * fixed title resource with a fixed message resource. The two GoToSettingsDialog builders pass a
 * callback that only returns Unit.
 */
package app.calendar.share;

import app.resources.StringResourceIds;
import dialogs.GoToSettingsDialog;
import dialogs.InfoDialog;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarStyleFactory {
   public final CalendarEventList createDisplayModel(List<CalendarUiModel> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      // The list is handed to the companion's newInstance unchanged. Nothing is sorted or filtered
      // here.
      return CalendarEventList.Companion.newInstance(list);
   }

   public final GoToSettingsDialog createTitleStyle() {
      return (new GoToSettingsDialog(() -> kotlin.Unit.INSTANCE)).setTitleId(StringResourceIds.calendarSettingsDialogTitle).setMessageId(StringResourceIds.calendarSettingsDialogMessage);
   }

   public final GoToSettingsDialog createDescriptionStyle() {
      return (new GoToSettingsDialog(() -> kotlin.Unit.INSTANCE)).setTitleId(StringResourceIds.calendarPermissionDialogTitle).setMessageId(StringResourceIds.calendarPermissionDialogMessage);
   }

   public final InfoDialog createButtonStyle() {
      // The InfoDialog builders take no callback, unlike the two settings dialogs above.
      return (new InfoDialog()).setTitleId(StringResourceIds.calendarInfoDialogTitle).setMessageId(StringResourceIds.calendarInfoDialogMessage);
   }

   public final InfoDialog createSecondaryButtonStyle() {
      return (new InfoDialog()).setTitleId(StringResourceIds.calendarNoticeDialogTitle).setMessageId(StringResourceIds.calendarNoticeDialogMessage);
   }
}
