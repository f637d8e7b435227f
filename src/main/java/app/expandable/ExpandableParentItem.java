/*
 * Base for FastAdapter expandable group items that own sub-items and an optional arrow view, bound
 * through data binding. bindView stores the holder's binding and lets the subclass fill the views
 * through bind. If getArrowViewId gives an id, it then hides the arrow when there are no sub-items
 * and sets its rotation from the expanded state. Clicks reach a built-in toggle listener. It
 * animates that arrow, reports the state to the expand/collapse listener through notifyExpanded or
 * notifyCollapsed, then takes its return value from the listener set by setClickListener.
 */
package app.expandable;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import app.clock.ViewExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IClickable;
import com.mikepenz.fastadapter.ISubItem;

import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;

import app.ui.binding.BindingViewHolder;

public abstract class ExpandableParentItem<ExpandableParentType extends ExpandableParentItem<ExpandableParentType, Binding>, Binding extends ViewDataBinding> extends AbstractExpandableItem<BindingViewHolder<Binding>> implements IClickable<ExpandableParentType>, ISubItem<BindingViewHolder<Binding>> {
    private Binding binding;
    /**
     * Never assigned in this class. Unless getArrowViewId is overridden it returns null, and both
     * the bind-time and click-time arrow steps are skipped.
     */
    private Integer arrowViewId;
    /**
     * Receives the binding, adapter, item and position, plus true for expanded or false for
     * collapsed.
     */
    private Function5<? super Binding, ? super IAdapter<ExpandableParentType>, ? super ExpandableParentType, ? super Integer, ? super Boolean, Unit> expandCollapseListener;
    /**
     * Written by setOnPreItemClickListener and returned by getOnPreItemClickListener.
     */
    private Function4<? super View, ? super IAdapter<ExpandableParentType>, ? super ExpandableParentType, ? super Integer, Boolean> itemClickListener;
    /**
     * Set by setClickListener. The toggle calls it after the arrow animation and state report and
     * returns its result.
     */
    private Function4<? super View, ? super IAdapter<ExpandableParentType>, ? super ExpandableParentType, ? super Integer, Boolean> clickListener;
    /**
     * Built-in click handler returned by getOnItemClickListener. setOnItemClickListener replaces
     * it, and with it the arrow animation, the state reports and the clickListener call.
     */
    private Function4<? super View, ? super IAdapter<ExpandableParentType>, ? super ExpandableParentType, ? super Integer, Boolean> toggleListener;

    public final Binding getBinding() {
        return this.binding;
    }

    protected Integer getArrowViewId() {
        return this.arrowViewId;
    }

    protected final Function4<View, IAdapter<ExpandableParentType>, ExpandableParentType, Integer, Boolean> getClickListener() {
        return (Function4<View, IAdapter<ExpandableParentType>, ExpandableParentType, Integer, Boolean>) this.clickListener;
    }

    public ExpandableParentItem() {
        // The toggle listener is fixed at construction; getOnItemClickListener returns it.
        this.toggleListener = new Function4<View, IAdapter<ExpandableParentType>, ExpandableParentType, Integer, Boolean>() {
            @Override
            public Boolean invoke(View view, IAdapter<ExpandableParentType> adapter, ExpandableParentType clicked, Integer position) {
                return this.toggle(view, adapter, clicked, position);
            }

            // Rotates the arrow, reports the new state and returns the click listener's result
            public final boolean toggle(View view, IAdapter<ExpandableParentType> adapter, ExpandableParentType $noName_2, int position) {
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter($noName_2, "$noName_2");
                // Without a FastAdapter behind the adapter, the click is reported as unhandled
                // because handled stays false.
                FastAdapter<ExpandableParentType> items = adapter.getFastAdapter();
                boolean handled = false;
                if (items != null) {
                    // The item is looked up by position in the adapter; the third argument is only
                    // null-checked.
                    ExpandableParentType item = items.getItem(position);
                    if (item != null) {
                        // The arrow id, binding and listeners come from the item that built this
                        // listener. The item found at the position is the one passed on and whose
                        // expanded state is read.
                        ExpandableParentItem<ExpandableParentType, Binding> adapterItem = ExpandableParentItem.this;
                        Number arrowViewId = adapterItem.getArrowViewId();
                        // The animation needs both a clicked view and an arrow id. Without either,
                        // the state report and the click listener still run.
                        if (view != null && arrowViewId != null) {
                            int id = arrowViewId.intValue();
                            // The target angle follows isExpanded as read now: 0 degrees when
                            // expanded and 180 when collapsed, the same mapping bindView uses. The
                            // animation takes 200 ms.
                            float newState = item.isExpanded() ? 0.0F : 180.0F;
                            ViewCompat.animate(view.findViewById(id)).rotation(newState).setDuration(200L).start();
                        }

                        // Exactly one report fires per click that finds an item, chosen by the
                        // item's isExpanded.
                        if (item.isExpanded()) {
                            adapterItem.notifyExpanded(adapterItem.getBinding(), adapter, item, position);
                        } else {
                            adapterItem.notifyCollapsed(adapterItem.getBinding(), adapter, item, position);
                        }

                        // A non-null result from the click listener becomes the return value. For
                        // example, a listener returning false makes the toggle return false even
                        // though the arrow was animated. A null listener or a null result falls
                        // through to true.
                        Function4<View, IAdapter<ExpandableParentType>, ExpandableParentType, Integer, Boolean> listener = adapterItem.getClickListener();
                        if (listener != null) {
                            Boolean result = listener.invoke(view, adapter, item, position);
                            if (result != null) {
                                return result;
                            }
                        }
                        handled = true;
                    }
                }
                // False only when the FastAdapter or the item at the position is missing.
                return handled;
            }
        };
    }

    @Override
    public BindingViewHolder<Binding> getViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new BindingViewHolder<>(v);
    }

    public final ExpandableParentType withId(long id) {
        this.setIdentifier(id);
        return (ExpandableParentType) this;
    }

    /**
     * Only one expand/collapse listener is kept; a later call replaces it, and null turns the
     * reports off.
     */
    public final void setExpandCollapseListener(Function5<? super Binding, ? super IAdapter<ExpandableParentType>, ? super ExpandableParentType, ? super Integer, ? super Boolean, Unit> listener) {
        this.expandCollapseListener = listener;
    }

    /**
     * Passes the list through rv.q_2.J0 before setSubItems and returns this as the concrete type.
     * The number of sub-items decides the arrow's visibility on the next bind.
     */
    public final ExpandableParentType withSubItems(List<? extends ISubItem<?>> newSubItems) {
        Intrinsics.checkNotNullParameter(newSubItems, "newSubItems");
        this.setSubItems(rv.q_2.J0(newSubItems));
        return (ExpandableParentType) this;
    }

    public void setClickListener(Function4<? super View, ? super IAdapter<ExpandableParentType>, ? super ExpandableParentType, ? super Integer, Boolean> l) {
        this.clickListener = l;
    }

    @Override
    public void unbindView(BindingViewHolder<Binding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.unbindView(holder);
        Binding holderBinding = holder.getBinding();
        if (holderBinding != null) {
            holderBinding.unbind();
        }

    }

    @Override
    public Function4<View, IAdapter<ExpandableParentType>, ExpandableParentType, Integer, Boolean> getOnPreItemClickListener() {
        return (Function4<View, IAdapter<ExpandableParentType>, ExpandableParentType, Integer, Boolean>) this.itemClickListener;
    }

    @Override
    public Function4<View, IAdapter<ExpandableParentType>, ExpandableParentType, Integer, Boolean> getOnItemClickListener() {
        return (Function4<View, IAdapter<ExpandableParentType>, ExpandableParentType, Integer, Boolean>) this.toggleListener;
    }

    @Override
    public void setOnPreItemClickListener(Function4<? super View, ? super IAdapter<ExpandableParentType>, ? super ExpandableParentType, ? super Integer, Boolean> l) {
        this.itemClickListener = l;
    }

    @Override
    public void setOnItemClickListener(Function4<? super View, ? super IAdapter<ExpandableParentType>, ? super ExpandableParentType, ? super Integer, Boolean> l) {
        this.toggleListener = l;
    }

    /**
     * Subclass hook, called from bindView with a non-null binding before the arrow's visibility
     * and rotation are set. bindView's values for those two arrow properties therefore win.
     */
    public abstract void bind(Binding binding, List<? extends Object> payloads);

    /**
     * The binding field is overwritten on every bind, even with null, so getBinding and the toggle
     * see the binding from the latest bind.
     */
    @Override
    public void bindView(BindingViewHolder<Binding> holder, List<?> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(holder, payloads);
        Binding binding = holder.getBinding();
        this.binding = binding;
        if (binding != null) {
            Binding safeBinding = binding;
            View root = safeBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            // Passes the root view and the holder's binding-adapter position, as read at bind
            // time, to setDescriptionFromInt.
            ViewExtensionsKt.setDescriptionFromInt(root, holder.getBindingAdapterPosition());
            this.bind(safeBinding, payloads);
        }

        Number arrowViewIdSafe = this.getArrowViewId();
        ViewDataBinding currentBinding = this.getBinding();
        if (arrowViewIdSafe != null && currentBinding != null) {
            int arrowViewId = arrowViewIdSafe.intValue();
            View view = currentBinding.getRoot().findViewById(arrowViewId);
            // 8 and 0 are View.GONE and View.VISIBLE. For example, a header with two sub-items
            // shows its arrow, and one with none hides it.
            view.setVisibility(this.getSubItems().isEmpty() ? 8 : 0);
            // Resting angle that matches the toggle animation: 180 degrees when collapsed and 0
            // when expanded.
            view.setRotation(this.isExpanded() ? 0.0F : 180.0F);
        }

    }

    /**
     * Forwards false to the expand/collapse listener and does nothing without one. The binding is
     * passed through unchecked and may be null.
     */
    protected void notifyCollapsed(Binding binding, IAdapter<ExpandableParentType> adapter, ExpandableParentType item, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        Function5 listener = this.expandCollapseListener;
        if (listener != null) {
            listener.invoke(binding, adapter, item, position, false);
        }

    }

    /**
     * Mirror of notifyCollapsed that passes true for the expanded flag.
     */
    protected void notifyExpanded(Binding binding, IAdapter<ExpandableParentType> adapter, ExpandableParentType item, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        Function5 listener = this.expandCollapseListener;
        if (listener != null) {
            listener.invoke(binding, adapter, item, position, true);
        }

    }
}
