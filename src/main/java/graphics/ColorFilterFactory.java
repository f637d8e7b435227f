package graphics;

import android.graphics.ColorFilter;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

/** Hands on to BlendModeColorFilterCompat.createBlendModeColorFilterCompat. */
public final class ColorFilterFactory {
    private ColorFilterFactory() {
    }

    public static ColorFilter createColorFilter(int color, BlendModeCompat blendMode) {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, blendMode);
    }
}
