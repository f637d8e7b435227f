/*
 * Builds the background drawable for one passenger row: a GradientDrawable whose fill colour
 * follows the selection flag and whose rounded corners follow the row's PassengerItemType. Both
 * public getters go through createDrawable. createDrawable reads the corner radius dimension,
 * picks a colour resource with getBackgroundColor, and takes an eight-value radius array from
 * getCornerRadii. Each call builds a new drawable, so rows share no state and one row's look never
 * changes another's.
 */
package passenger;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import app.resources.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;

import kotlin.NoWhenBranchMatchedException;

public final class PassengerItemDrawables {

    /**
     * All eight values hold the radius, so every corner rounds; used for a SINGLE row that stands
     * alone.
     */
    private final float[] allRoundedCorners(float bedRadius) {
        return new float[]{bedRadius, bedRadius, bedRadius, bedRadius, bedRadius, bedRadius, bedRadius,
                bedRadius};
    }

    /**
     * The top-left and top-right pairs are zero, so the row joins flat onto the row above it.
     */
    private final float[] bottomRoundedCorners(float bedRadius) {
        return new float[]{0.0f, 0.0f, 0.0f, 0.0f, bedRadius, bedRadius, bedRadius, bedRadius};
    }

    private final GradientDrawable createDrawable(Context context, PassengerItemType passengerItemType, boolean isSelected) {
        final GradientDrawable drawable = new GradientDrawable();
        // getDimension returns pixels for the current screen density, so the same value is used
        // for every rounded corner of this row.
        final float cornerRadius = context.getResources().getDimension(R.dimen.cornerRadius);
        // The fill colour is set on the drawable and also applied by a SRC_ATOP colour filter, and it
        // switches with the selection state.
        drawable.setColor(ContextCompat.getColor(context, getBackgroundColor(isSelected)));
        drawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, getBackgroundColor(isSelected)), BlendModeCompat.SRC_ATOP));
        drawable.setCornerRadii(getCornerRadii(passengerItemType, cornerRadius));
        return drawable;
    }

    private final int getBackgroundColor(boolean isSelected) {
        // The result is a colour resource id, not a colour, which is why each use goes through
        // ContextCompat.getColor.
        return isSelected ? R.color.bp_color_secondary : R.color.bp_color_neutral_white;
    }

    // Radii are x/y pairs for the top-left, top-right, bottom-right and bottom-left corners.
    private final float[] getCornerRadii(PassengerItemType passengerItemType, float f) {
        // Example: FIRST with a radius of 8 gives {8,8,8,8,0,0,0,0}. Stacking FIRST, MIDDLE and
        // LAST rows then forms one card with rounded outer corners only. The default branch is
        // reached only if a constant is added to PassengerItemType without a case here.
        switch (passengerItemType) {
            case FIRST:
                return topRoundedCorners(f);
            case MIDDLE:
                return noCornerRadii();
            case LAST:
                return bottomRoundedCorners(f);
            case SINGLE:
                return allRoundedCorners(f);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final float[] noCornerRadii() {
        return new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
    }

    private final float[] topRoundedCorners(float bedRadius) {
        return new float[]{bedRadius, bedRadius, bedRadius, bedRadius, 0.0f, 0.0f, 0.0f, 0.0f};
    }

    /**
     * Both arguments are checked before anything is built, so a null argument throws before any
     * resource is read.
     */
    public final Drawable getDrawable(Context context, PassengerItemType passengerItemType, boolean isSelected) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(passengerItemType, "passengerItemType");
        return createDrawable(context, passengerItemType, isSelected);
    }

    /**
     * Gives the same result as getDrawable with isSelected set to true.
     */
    public final Drawable getSelectedDrawable(Context context, PassengerItemType passengerItemType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(passengerItemType, "passengerItemType");
        return createDrawable(context, passengerItemType, true);
    }
}
