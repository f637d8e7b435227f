package wt;

import android.content.Context;
import net.danlew.android.joda.JodaTimeAndroid;

/** Short name for JodaTimeAndroid.init. */
public final class a_2 {
    private a_2() {
    }

    public static void e(Context context) {
        JodaTimeAndroid.init(context);
    }
}
