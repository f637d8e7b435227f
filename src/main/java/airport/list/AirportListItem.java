package airport.list;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.BindingItem;

public abstract class AirportListItem<BaseItemType extends BindingItem<BaseItemType, Binding>, Binding extends ViewDataBinding> extends BindingItem<BaseItemType, Binding> {

    public abstract AirportItemUiModel getUiModel();

    public abstract boolean matchesConstraint(String constraint);

    /**
     * May return this when the item holds nothing that depends on the constraint, as
     * AirportSubGroupHeader does.
     */
    public abstract AirportListItem<?, ? extends ViewDataBinding> withConstraint(String constraint);

    // isSelectable comes from FastAdapter's AbstractItem, true by default. AirportSubGroupHeader
    // overrides it to false.

}
