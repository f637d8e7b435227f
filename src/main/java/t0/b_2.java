package t0;

import androidx.core.graphics.BlendModeCompat;

/** The BlendModeCompat constants that the app reads. */
public final class b_2 {
    private b_2() {
    }

    public static final BlendModeCompat SRC_ATOP = BlendModeCompat.SRC_ATOP;
}
