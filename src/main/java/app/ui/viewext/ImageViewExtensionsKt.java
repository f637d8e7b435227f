/*
 * Tints an ImageView with a single colour taken from a colour resource.
 */
package app.ui.viewext;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import app.extensions.ResourceExtKt;

public final class ImageViewExtensionsKt {
    public static final void setTintRes(ImageView $this$setTintRes, int id) {
        // ColorStateList.valueOf applies the same colour to every view state, and ImageViewCompat
        // applies the tint across API levels.
        ImageViewCompat.setImageTintList($this$setTintRes, ColorStateList.valueOf(ResourceExtKt.getColor($this$setTintRes, id)));
    }
}
