/*
 * Passenger-section separator list item whose look depends only on its SeparatorType. bind picks
 * the divider background and horizontal margin per type through two switches and gives the content
 * frame a fixed horizontal margin. Layout and view type are the same for every instance.
 */
package app.passenger.separator;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.FrameBinding;

import app.expandable.ExpandableChildItem;

import app.resources.BackgroundResIds;

import app.resources.ColorIds;

import app.resources.DrawableIds;

import app.resources.LayoutIds;

import app.resources.SeparatorResIds;

import app.extensions.ResourceExtKt;

import app.ui.viewext.ViewKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/** Separator item in passenger section */
public final class PassengerSectionSeparatorItemUiComponent extends ExpandableChildItem<PassengerSectionSeparatorItemUiComponent, FrameBinding> {
    private final SeparatorType separatorType;
    private final int layoutResId;
    /**
     * Returned by getType as the view type, so all separators share one view type whatever their
     * separator type.
     */
    private final int backgroundResId;

    public PassengerSectionSeparatorItemUiComponent(SeparatorType separatorType) {
        this.separatorType = separatorType;
        layoutResId = LayoutIds.passengerSectionSeparator;
        backgroundResId = BackgroundResIds.passengerSectionSeparator;
    }

    @Override
    public void bind(@NonNull FrameBinding binding, @NonNull List<? extends Object> payloads) {
        View divider = binding.divider;

        // HEADER uses a color id and SUB_ITEM a drawable id, and both are resolved through the
        // same getDrawable extension.
        divider.setBackground(ResourceExtKt.getDrawable(divider, getBackgroundDrawableResId()));
        ViewKt.setHorizontalMarginDp(divider, getDividerMarginResId());

        FrameLayout contentFrame = binding.contentFrame;
        ViewKt.setHorizontalMarginDp(contentFrame, SeparatorResIds.separatorHorizontalMarginDp);
    }

    @Override
    public int getLayoutRes() {
        return layoutResId;
    }

    /**
     * Identity for equals and hashCode is the separator type alone. Two separators of the same
     * type are therefore equal even when withId gave them different ids.
     */
    @Override
    public int hashCode() {
        return separatorType.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PassengerSectionSeparatorItemUiComponent)) return false;
        PassengerSectionSeparatorItemUiComponent other = (PassengerSectionSeparatorItemUiComponent) obj;

        return separatorType == other.separatorType;
    }

    @Override
    public int getType() {
        return backgroundResId;
    }

    @Override
    public String toString() {
        return "PassengerSectionSeparatorItemUiComponent(separatorType=" + separatorType + ")";
    }

    /** Get background drawable for this separator */
    private int getBackgroundDrawableResId() {
        int backgroundDrawable;
        switch (separatorType) {
            case HEADER:
                backgroundDrawable = ColorIds.separatorHeaderBackground;
                break;
            case SUB_ITEM:
                backgroundDrawable = DrawableIds.separatorSubItemBackground;
                break;
            // Reached only by a SeparatorType constant that has no case here; it throws rather
            // than returning an unset id.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return backgroundDrawable;
    }

    /** Get divider margin for this separator */
    private int getDividerMarginResId() {
        int dividerMarginResId;
        switch (separatorType) {
            case HEADER:
                dividerMarginResId = SeparatorResIds.headerDividerMargin;
                break;
            case SUB_ITEM:
                dividerMarginResId = SeparatorResIds.subItemDividerMargin;
                break;
            // The same exhaustiveness rule as the background switch applies: a new type needs a
            // case here too.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return dividerMarginResId;
    }
}
