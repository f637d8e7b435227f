/*
 * Helpers that build Android drawables and turn a drawable into a Bitmap. The $default variants
 * take a bit mask that replaces omitted arguments with null before delegating. Calls that leave
 * out optional parts therefore reach the full methods with nulls in those places.
 */
package app.clock;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

public final class DrawableKt {
    public static final Bitmap toBitmap(Drawable drawable, Integer num) {
        if (num != null) {
            // A non-null color tints the drawable with SRC_ATOP, which keeps the drawable's alpha
            // shape. The filter stays set on the caller's drawable after this method returns.
            ColorFilter colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(num.intValue(), BlendModeCompat.SRC_ATOP);
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
            }
        }
        // A BitmapDrawable hands back its own bitmap object without drawing, so the tint set above
        // is not drawn into that bitmap.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "drawable.bitmap");
            return bitmap;
        }
        int i = 1;
        int intrinsicWidth = drawable == null ? 1 : drawable.getIntrinsicWidth();
        if (drawable != null) {
            i = drawable.getIntrinsicHeight();
        }
        // A null drawable gives sizes of 1, and other sizes are raised to at least 1 because
        // createBitmap rejects zero or negative sizes. A drawable that reports -1 (no intrinsic
        // size) becomes a 1x1 bitmap.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 1;
        }
        if (i <= 0) {
            i = 1;
        }
        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, i, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(width, height, Bitmap.Config.ARGB_8888)");
        Canvas canvas = new Canvas(createBitmap);
        if (drawable != null) {
            // The bounds must cover the canvas before draw; otherwise the drawable paints using
            // whatever bounds it had before.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        }
        if (drawable != null) {
            drawable.draw(canvas);
        }
        return createBitmap;
    }

    public static Bitmap toBitmap$default(Drawable drawable, Integer num, int i, Object obj) {
        if ((i & 2) != 0) {
            num = null;
        }
        return toBitmap(drawable, num);
    }

    public static final ColorDrawable createColorDrawable(int i) {
        return new ColorDrawable(i);
    }

    public static final RippleDrawable createRippleDrawable(int i, Drawable drawable, ShapeDrawable shapeDrawable) {
        return new RippleDrawable(createColorStateList(i), drawable, shapeDrawable);
    }

    public static final ColorStateList createColorStateList(int i) {
        // One empty state set matches every view state, so the single color applies in all states.
        return new ColorStateList(new int[][]{new int[0]}, new int[]{i});
    }

    public static final StateListDrawable createStateListDrawable(Drawable drawable, Drawable drawable2, Drawable drawable3) {
        int[][] iArr = new int[3][];
        // States are matched in order and the first match wins, so the wildcard goes last as the
        // fallback. The negative value in the second set means that state must be absent.
        iArr[0] = new int[]{16842919};
        iArr[1] = new int[]{-16842910};
        int[] iArr2 = StateSet.WILD_CARD;
        Intrinsics.checkNotNullExpressionValue(iArr2, "WILD_CARD");
        iArr[2] = iArr2;
        // Drawables pair with the state sets in reverse argument order: drawable3 with the first
        // set, drawable2 with the second, and drawable with the wildcard default.
        Drawable[] drawableArr = {drawable3, drawable2, drawable};
        StateListDrawable stateListDrawable = new StateListDrawable();
        Collection arrayList = new ArrayList(3);
        int i = 0;
        int i2 = 0;
        while (i < 3) {
            int i3 = i2 + 1;
            stateListDrawable.addState(iArr[i2], drawableArr[i]);
            arrayList.add(Unit.INSTANCE);
            i++;
            i2 = i3;
        }
        return stateListDrawable;
    }

    public static RippleDrawable createRippleDrawable$default(int i, Drawable drawable, ShapeDrawable shapeDrawable, int i2, Object obj) {
        // Mask bit 2 drops the content drawable and bit 4 drops the mask shape; both become null.
        if ((i2 & 2) != 0) {
            drawable = null;
        }
        if ((i2 & 4) != 0) {
            shapeDrawable = null;
        }
        return createRippleDrawable(i, drawable, shapeDrawable);
    }

    public static StateListDrawable createStateListDrawable$default(Drawable drawable, Drawable drawable2, Drawable drawable3, int i, Object obj) {
        if ((i & 2) != 0) {
            drawable2 = null;
        }
        if ((i & 4) != 0) {
            drawable3 = null;
        }
        return createStateListDrawable(drawable, drawable2, drawable3);
    }
}
