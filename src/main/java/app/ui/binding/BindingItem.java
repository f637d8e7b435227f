/*
 * Base for RecyclerView list items backed by Android data binding. The adapter calls
 * createViewHolder, then bindView, which records the adapter position and stores the holder's
 * binding. bindView then passes the position to setDescriptionFromInt on the root view, runs the
 * subclass hook bindData and flushes pending bindings. unbindView releases the binding again. The
 * self-typed BaseItemType lets withId and withClickAction return the concrete subclass for
 * chaining.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.Item;
import com.mikepenz.fastadapter.IAdapter;
import app.clock.ViewExtensionsKt;
import app.items.BaseItem;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingItem<BaseItemType extends BindingItem<BaseItemType, Binding>, Binding extends ViewDataBinding> extends BaseItem<BindingViewHolder<Binding>> implements Item<BaseItemType> {

    /**
     * Stays -1 until the first bindView, then takes whatever the holder reports, which can itself
     * be -1 when the holder has no adapter position.
     */
    private int position = -1;

    private Function4<? super View, ? super IAdapter<BaseItemType>, ? super BaseItemType, ? super Integer, Boolean> clickAction;

    private Function4<? super View, ? super IAdapter<BaseItemType>, ? super BaseItemType, ? super Integer, Boolean> longClickAction;

    /**
     * Holds the bound view's binding from bindView until unbindView, which clears it.
     */
    private Binding binding;

    protected final int getPosition() {
        return position;
    }

    protected final Binding getBinding() {
        return binding;
    }

    protected final void setBinding(Binding binding) {
        this.binding = binding;
    }

    public final BaseItemType withId(long id) {
        setIdentifier(id);
        // Unchecked cast, correct only when a subclass passes itself as BaseItemType.
        return (BaseItemType) this;
    }

    @Override
    public void unbindView(BindingViewHolder<Binding> viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Binding binding = viewHolder.getBinding();
        if (binding != null) {
            // Detaches the binding from the data it observes before the item drops its reference.
            binding.unbind();
        }
        this.binding = null;
        super.unbindView(viewHolder);
    }

    @Override
    public BindingViewHolder<Binding> createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        return new BindingViewHolder<>(view);
    }

    /**
     * Hook for subclasses to fill the binding; the default does nothing. The payloads are the ones
     * the adapter passed to bindView.
     */
    public void bindData(Binding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
    }

    @Override
    public void bindView(BindingViewHolder<Binding> viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(viewHolder, payloads);
        this.position = viewHolder.getAdapterPosition();
        Binding binding = viewHolder.getBinding();
        if (binding != null) {
            this.setBinding(binding);
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            ViewExtensionsKt.setDescriptionFromInt(root, this.getPosition());
            this.bindData(binding, payloads);
            // Applies binding changes now rather than on the next frame, so the row shows its data
            // before RecyclerView measures it.
            binding.executePendingBindings();
        }
    }

    /**
     * Sets the action that getClickAction hands to the adapter, and returns this typed as the
     * subclass.
     */
    public final BaseItemType withClickAction(Function4<? super View, ? super IAdapter<BaseItemType>, ? super BaseItemType, ? super Integer, Boolean> clickAction) {
        this.clickAction = clickAction;
        return (BaseItemType) this;
    }

    @Override
    public Function4<View, IAdapter<BaseItemType>, BaseItemType, Integer, Boolean> getClickAction() {
        // The raw Function4 cast turns the stored wildcard types into the exact types the
        // interface declares; the cast is unchecked.
        return (Function4<View, IAdapter<BaseItemType>, BaseItemType, Integer, Boolean>) (Function4) this.clickAction;
    }

    @Override
    public Function4<View, IAdapter<BaseItemType>, BaseItemType, Integer, Boolean> getLongClickAction() {
        return (Function4<View, IAdapter<BaseItemType>, BaseItemType, Integer, Boolean>) (Function4) this.longClickAction;
    }
}
