package app.ui.corners;

import android.view.View;

import app.resources.AttrIds;
import app.resources.BoardingPassNetworkProvider;

import com.ixlelia.lhgroupapp.common.widget.ShadowVisibility;

import androidx.core.content.ContextCompat;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import kotlin.NoWhenBranchMatchedException;

/**
 * CornerShapeFactory
 * Utility for constructing rounded-corner MaterialShapeDrawables (Material Components).
 * <p>
 * Rounds either all corners, only the top corners or only the bottom corners.
 */
public final class CornerShapeFactory {

    /**
     * Holds no state, so one shared instance serves every caller; the private constructor below
     * stops any other instance being made.
     */
    public static final CornerShapeFactory INSTANCE = new CornerShapeFactory();

    private CornerShapeFactory() {
    }

    /* ================= public ================ */

    /**
     * Builds MaterialShapeDrawable with rounded corners for the given corner configuration.
     *
     * @param view          View providing resources
     * @param roundedCorners Corner configuration type (ALL, TOP_ONLY, BOTTOM_ONLY)
     * @param isSelected    Whether the element is selected (selects the color resource passed to f0)
     * @return Configured MaterialShapeDrawable
     */
    public MaterialShapeDrawable applyRoundedCorners(View view, ShadowVisibility roundedCorners, boolean isSelected) {

        // getDimension returns pixels for the current screen density, and the same radius is used
        // for every corner that gets rounded.
        float radius = view.getResources().getDimension(BoardingPassNetworkProvider.cornerRadius);
        // Only the fill colour depends on selection; the stroke colour and stroke width are the
        // same in both states.
        int fillColor = isSelected ? AttrIds.selectedFillColor : AttrIds.defaultFillColor;

        // Generate shape appearance model via builder based on corner directive
        ShapeAppearanceModel.Builder builder;
        // A null roundedCorners throws NullPointerException here, before any drawable is built.
        switch (roundedCorners) {
            case ALL:
                builder = allCornersModel(radius);
                break;
            case TOP_ONLY:
                builder = topCornersModel(radius);
                break;
            case BOTTOM_ONLY:
                builder = bottomCornersModel(radius);
                break;
            // Reached only by a ShadowVisibility constant that has no branch above.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Initialize drawable with constructed shape model
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(builder.build());

        // Apply the color and dimension resources to the drawable
        drawable.setStrokeColor(ContextCompat.getColorStateList(view.getContext(), AttrIds.strokeColor));
        drawable.setStrokeWidth(view.getResources().getDimension(BoardingPassNetworkProvider.strokeWidth));

        int colorResId = fillColor;
        drawable.setFillColor(ContextCompat.getColorStateList(view.getContext(), colorResId));
        // A new drawable is built on each call, so nothing is shared between views.
        return drawable;
    }

    /* ================= private helpers ================ */

    // Configures identical rounding for all four corners using shared radius.
    private ShapeAppearanceModel.Builder allCornersModel(float r) {
        // Starts from a fresh default model, so no earlier corner settings carry over.
        return new ShapeAppearanceModel().toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, r);
    }

    // Configures rounding for top-left and top-right corners only.
    private ShapeAppearanceModel.Builder topCornersModel(float r) {
        // The bottom corners keep the model's default size of zero, so they stay square.
        return new ShapeAppearanceModel().toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, r)
                .setTopRightCorner(CornerFamily.ROUNDED, r);
    }

    // Configures rounding for bottom-left and bottom-right corners only.
    private ShapeAppearanceModel.Builder bottomCornersModel(float r) {
        // The top corners keep the model's default size of zero, so they stay square.
        return new ShapeAppearanceModel().toBuilder()
                .setBottomLeftCorner(CornerFamily.ROUNDED, r)
                .setBottomRightCorner(CornerFamily.ROUNDED, r);
    }
}
