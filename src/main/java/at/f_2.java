package at;

import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.Logger;

/** Short name for Logger.addLogAdapter. */
public final class f_2 {
    private f_2() {
    }

    public static void a(LogAdapter adapter) {
        Logger.addLogAdapter(adapter);
    }
}
