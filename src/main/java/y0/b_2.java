package y0;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/** Short name for androidx.core.os.BundleKt.bundleOf. */
public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    public static Bundle a(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
