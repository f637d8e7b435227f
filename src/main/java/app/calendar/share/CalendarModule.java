package app.calendar.share;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Provides the content resolver through which the calendar provider is queried and written.
 */
public final class CalendarModule {

    private CalendarModule() {
    }

    public static ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }
}
