package app.ui.viewext;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import app.extensions.ResourceExtKt;

public final class ImageViewExtensionsKt {
    /**
     * Applies one color to every state; id is a color resource id resolved through this view.
     */
    public static final void setTint(ImageView $this$setTint, int id) {
        ImageViewCompat.setImageTintList($this$setTint, ColorStateList.valueOf(ResourceExtKt.getColor($this$setTint, id)));
    }
}
