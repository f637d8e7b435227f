package graphics;

import androidx.core.graphics.BlendModeCompat;

/** The BlendModeCompat constants that the app reads. */
public final class BlendModeType {
    private BlendModeType() {
    }

    public static final BlendModeCompat SRC_ATOP = BlendModeCompat.SRC_ATOP;
}
