/*
 * Spinner adapter for passenger items. The closed spinner shows the name at the position it asks
 * for. The drop-down list shows each other passenger, and the selected row becomes an empty View.
 * Row text and the divider flag come from BrasaRenMapper, which needs the selected position kept
 * here, so callers must call setSelectedPosition when the choice changes for rows to render
 * correctly. Drop-down theming goes through ThemedSpinnerAdapter.Helper.
 */
package app.passenger2;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ThemedSpinnerAdapter;

import app.resources.AttrIds;
import app.resources.R;
import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.ItemBinding2;
import app.binding2.ListItemBinding;

import app.brasaren.BrasaRenDropDownUiModel;
import app.brasaren.BrasaRenItemUiModel;

import app.ui.viewext.DataBindingExtensionsKt;
import app.ui.viewext.ViewKt;

public final class PassengerSelectorAdapter extends ArrayAdapter<BrasaRenItemUiModel> implements ThemedSpinnerAdapter{
    private final BrasaRenMapper brasaRenMapper;
    private final   ThemedSpinnerAdapter.Helper dropDownThemeHelper;
    /**
     * The drop-down row at this position is hidden and moves the divider rule. It starts at 0
     * until set.
     */
    private int selectedPosition;

    public PassengerSelectorAdapter(final Context context, final BrasaRenMapper brasaRenMapper) {
        // Passes 0 as the layout resource. Both view methods inflate their own bindings, so
        // ArrayAdapter's own view creation is never used.
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(brasaRenMapper, "brasaRenMapper");
        this.brasaRenMapper = brasaRenMapper;
        this.dropDownThemeHelper = new ThemedSpinnerAdapter.Helper(context);
    }

    /**
     * Forces the divider visible, using the theme's divider colour, the dividerHeight dimension
     * and zero horizontal margins.
     */
    private void styleDateOperatorDivider(final ListItemBinding binding) {
        binding.dropDownItemDivider.setVisibility(View.VISIBLE);
        binding.dropDownItemDivider.setBackgroundColor(DataBindingExtensionsKt.getColor(binding, AttrIds.dividerColor));
        View divider = (View)binding.dropDownItemDivider;
        Intrinsics.checkNotNullExpressionValue(divider, "this.componentDateOperatorBottomDivider");
        ViewKt.setHeight(divider, (int)DataBindingExtensionsKt.getDimension(binding, R.dimen.dividerHeight));
        divider = (View)binding.dropDownItemDivider;
        Intrinsics.checkNotNullExpressionValue(divider, "this.componentDateOperatorBottomDivider");
        ViewKt.setHorizontalMargins(divider, 0);
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(final int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        Intrinsics.checkNotNullParameter((Object)parent, "parent");
        // The selected passenger is shown as an empty view in the drop-down list.
        if ((position == this.selectedPosition ? 1 : 0) != 0) {
            return (View)(new View(this.getContext()));
        }
        // A new binding is inflated on each call, and convertView is not reused.
        final ListItemBinding binding = ListItemBinding.inflate(LayoutInflater.from(this.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        final BrasaRenItemUiModel item = this.getItem(position);
        // A null item leaves the inflated row without a view model or description.
        if (item != null) {
            final BrasaRenDropDownUiModel uiModel = brasaRenMapper.toSelectorItem(item, position, this.getSelectedPosition(), getCount());
            binding.setViewModel(uiModel);
            // The description for screen readers is the localized passenger label, a space, then
            // the row text.
            binding.itemLabel.setContentDescription(DataBindingExtensionsKt.getStringById(binding, StringResourceIds.passengerItemDescription) + ' ' + uiModel.getText());
            // The row at position 1 also gets the divider shown and styled, whatever the mapper's
            // flag and the selected position are.
            if (position == 1) {
                styleDateOperatorDivider(binding);
            }
        }
        final View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public Resources.Theme getDropDownViewTheme() {
        return dropDownThemeHelper.getDropDownViewTheme();
    }

    /**
     * Builds the closed spinner's view. It ignores selectedPosition and uses a different
     * description label than drop-down rows.
     */
    @Override
    public View getView(final int position, final View convertView,
                        final ViewGroup parent) {
        Intrinsics.checkNotNullParameter((Object)parent, "parent");
        final ItemBinding2 binding = ItemBinding2.inflate(
            LayoutInflater.from(this.getContext()), parent, false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        final BrasaRenItemUiModel item = this.getItem(position);
        if (item != null) {
            binding.label.setText(brasaRenMapper.formatPassengerName(item));
            binding.label.setContentDescription(DataBindingExtensionsKt.getStringById(binding, StringResourceIds.selectedPassengerDescription) + ' ' + binding.label.getText());
        }
        final View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void setDropDownViewTheme(final Resources.Theme theme) {
        dropDownThemeHelper.setDropDownViewTheme(theme);
    }
}
