/*
 * Base for FastAdapter expandable items whose views come from data binding. getViewHolder wraps
 * each view in a BindingViewHolder. bindView then takes the holder's binding, passes the root view
 * and the adapter position to setDescriptionFromInt, stores the binding and calls the subclass's
 * bind with the payloads. unbindView later releases that binding. Click handling has two listener
 * slots, a pre-click slot and an item-click slot, and two different setters write the item-click
 * slot.
 */
package app.expandable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.clock.ViewExtensionsKt;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IClickable;

import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;

import app.ui.binding.BindingViewHolder;

/**
 * The first type parameter is the concrete subclass itself. This lets withId and the listener
 * signatures return and accept that type directly.
 */
public abstract class ExpandableChildItem<ExpandableSubItemType extends ExpandableChildItem<ExpandableSubItemType, Binding>, Binding extends ViewDataBinding> extends AbstractExpandableItem<BindingViewHolder<Binding>> implements IClickable<ExpandableSubItemType> {
    /**
     * Set only when bindView finds a non-null binding; unbindView does not clear it.
     */
    private Binding binding;
    private Function4<? super View, ? super IAdapter<ExpandableSubItemType>, ? super ExpandableSubItemType, ? super Integer, Boolean> itemClickListener;
    private Function4<? super View, ? super IAdapter<ExpandableSubItemType>, ? super ExpandableSubItemType, ? super Integer, Boolean> selectionListener;

    public final Binding getBinding() {
        return this.binding;
    }

    /**
     * Sets the FastAdapter identifier and returns this, cast to the concrete type, so
     * builder-style calls can chain.
     */
    public final ExpandableSubItemType withId(long id) {
        this.setIdentifier(id);
        return (ExpandableSubItemType) this;
    }

    /**
     * This listener is the one returned by getOnItemClickListener, not by getOnPreItemClickListener.
     */
    public void setClickListener(Function4<? super View, ? super IAdapter<ExpandableSubItemType>, ? super ExpandableSubItemType, ? super Integer, Boolean> l) {
        this.itemClickListener = l;
    }

    /**
     * super runs first. The holder's data binding is then unbound if present, and a holder without
     * a binding is skipped.
     */
    @Override
    public void unbindView(BindingViewHolder<Binding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.unbindView(holder);
        Binding holderBinding = holder.getBinding();
        if (holderBinding != null) {
            holderBinding.unbind();
        }

    }

    /**
     * Returns whatever setOnPreItemClickListener stored; it is null until that setter runs.
     */
    @Override
    public Function4<View, IAdapter<ExpandableSubItemType>, ExpandableSubItemType, Integer, Boolean> getOnPreItemClickListener() {
        return (Function4<View, IAdapter<ExpandableSubItemType>, ExpandableSubItemType, Integer, Boolean>) this.selectionListener;
    }

    @Override
    public Function4<View, IAdapter<ExpandableSubItemType>, ExpandableSubItemType, Integer, Boolean> getOnItemClickListener() {
        return (Function4<View, IAdapter<ExpandableSubItemType>, ExpandableSubItemType, Integer, Boolean>) this.itemClickListener;
    }

    @Override
    public void setOnPreItemClickListener(Function4<? super View, ? super IAdapter<ExpandableSubItemType>, ? super ExpandableSubItemType, ? super Integer, Boolean> l) {
        this.selectionListener = l;
    }

    /**
     * Writes the same field as setClickListener, so whichever of the two runs last wins.
     */
    @Override
    public void setOnItemClickListener(Function4<? super View, ? super IAdapter<ExpandableSubItemType>, ? super ExpandableSubItemType, ? super Integer, Boolean> l) {
        this.itemClickListener = l;
    }

    /**
     * Subclass hook that fills the views. bindView calls it only with a non-null binding, after
     * the root description is set and the binding stored.
     */
    public abstract void bind(Binding binding, List<? extends Object> payloads);

    /**
     * The order matters. super.bindView runs first, and the binding field is set before bind, so a
     * subclass can call getBinding inside bind. If the holder has no binding, nothing runs after
     * super.
     */
    @Override
    public void bindView(BindingViewHolder<Binding> holder, List<?> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(holder, payloads);
        Binding binding = holder.getBinding();
        if (binding != null) {
            Binding safeBinding = binding;
            View root = safeBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            // The position is read at bind time, so the description reflects where the item sat
            // when this bind happened.
            ViewExtensionsKt.setDescriptionFromInt(root, holder.getBindingAdapterPosition());
            this.binding = safeBinding;
            this.bind(safeBinding, payloads);
        }

    }

    @Override
    public BindingViewHolder<Binding> getViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new BindingViewHolder<>(v);
    }
}
