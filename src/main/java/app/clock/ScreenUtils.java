package app.clock;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/**
 * Screen and resource measures: dp to px, screen width, float dimensions and the activity's
 * content view.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Current width of the display in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Reads a dimension resource given as a plain float (a dimen item of format float). */
    public static float getFloat(Context context, int dimenResId) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(dimenResId, value, true);
        return value.getFloat();
    }

    /** The activity's content frame, or null before a content view is set. */
    public static View getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
