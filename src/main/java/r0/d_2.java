package r0;

import android.content.Context;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import java.util.List;

/** Short names for ShortcutManagerCompat. */
public final class d_2 {
    private d_2() {
    }

    public static void f(Context context) {
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }

    @SuppressWarnings("unchecked")
    public static boolean a(Context context, List<? extends ShortcutInfoCompat> shortcuts) {
        return ShortcutManagerCompat.addDynamicShortcuts(context, (List<ShortcutInfoCompat>) shortcuts);
    }
}
