/*
 * Shows one add-flight action button as a child row of an expandable list. The constructor fixes
 * the layout and view type, and bind pushes the ui model into the ActionButtonBinding and hooks up
 * the button. A tap is forwarded to whatever listener is stored when the tap happens. That
 * listener is mutable state set through setOnClickListener or setListener and read only on a tap,
 * so it can be set before or after bind. Equality and hashing look only at the ui model.
 */
package addflight;

import android.view.View;

import app.binding2.ActionButtonBinding;
import app.expandable.ExpandableChildItem;
import resources.LayoutIds;
import resources.ViewTypeIds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddFlightButtonItem extends ExpandableChildItem<AddFlightButtonItem, ActionButtonBinding> {
    private final AddFlightItemUiModel buttonUiModel;
    private Function1<? super View, Unit> onClickListener;
    private final int viewType;
    private final int layoutId;

    public AddFlightButtonItem(AddFlightItemUiModel buttonUiModel) {
        Intrinsics.checkNotNullParameter(buttonUiModel, "buttonUiModel");
        this.buttonUiModel = buttonUiModel;
        this.layoutId = LayoutIds.addFlightButtonItem;
        this.viewType = ViewTypeIds.addFlightButtonItem;
    }

    /**
     * Looks the listener up on each tap rather than capturing it at bind time; with no listener
     * set, the tap does nothing.
     */
    private static final void onClick(AddFlightButtonItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1<View, Unit> listener = this$0.getListener();
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            listener.invoke(it);
        }
    }

    /**
     * Returns this item so the listener can be attached in the same expression that builds it.
     */
    public final AddFlightButtonItem setOnClickListener(Function1<? super View, Unit> onItemClick) {
        this.setListener(onItemClick);
        return this;
    }

    @Override
    public void bind(ActionButtonBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        binding.setItem(this.getButtonUiModel());
        // A new lambda is installed on every bind, replacing whatever an earlier item bound to the
        // same recycled view had set.
        binding.button.setOnClickListener(view -> onClick(AddFlightButtonItem.this, view));
    }

    public final Function1<View, Unit> getListener() {
        return (Function1<View, Unit>) this.onClickListener;
    }

    public final AddFlightItemUiModel getButtonUiModel() {
        return buttonUiModel;
    }

    public final void setListener(Function1<? super View, Unit> function1) {
        this.onClickListener = function1;
    }

    @Override
    public int getLayoutRes() {
        return layoutId;
    }

    /**
     * The click listener is left out, so two items with equal ui models compare equal even when
     * their listeners differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFlightButtonItem)) {
            return false;
        }
        AddFlightButtonItem addFlightItem = (AddFlightButtonItem) obj;
        if (!Intrinsics.areEqual(this.buttonUiModel, addFlightItem.buttonUiModel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.buttonUiModel.hashCode();
    }

    @Override
    public int getType() {
        return viewType;
    }

    public String toString() {
        return "AddFlightItem(buttonUiModel=" + this.buttonUiModel + ")";
    }
}
