package t0;

import android.graphics.ColorFilter;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

/** Short name for BlendModeColorFilterCompat.createBlendModeColorFilterCompat. */
public final class a_2 {
    private a_2() {
    }

    public static ColorFilter a(int color, BlendModeCompat blendMode) {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, blendMode);
    }
}
