/*
 * Abstract binding for a dropdown list row made of an item view, a label and a divider, bound to a
 * BrasaRenDropDownUiModel through setViewModel. The static inflate methods load the drop-down pax
 * selector layout, optionally attach it to a parent, and cast the result to this type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIdTableQ;

import app.brasaren.BrasaRenDropDownUiModel;

public abstract class ListItemBinding extends ViewDataBinding {

    public final View dropDownItemDivider;
    public final ConstraintLayout dropDownItemView;
    public final TextView itemLabel;
    protected BrasaRenDropDownUiModel mViewModel;

    protected ListItemBinding(Object bindingComponent, View root, int localFieldCount
        , View dropDownItemDivider
        , ConstraintLayout dropDownItemView
        , TextView itemLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dropDownItemDivider = dropDownItemDivider;
        this.dropDownItemView = dropDownItemView;
        this.itemLabel = itemLabel;
    }
    public abstract void setViewModel(BrasaRenDropDownUiModel ViewModel);

    /**
     * Passes root and attachToRoot through unchanged and uses the default component from
     * DataBindingUtil.
     */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for this layout is not a
        // ListItemBinding.
        return (ListItemBinding)inflateInternal(inflater, ResourceIdTableQ.view_drop_down_pax_selector, root, attachToRoot, bindingComponent);
    }
}
