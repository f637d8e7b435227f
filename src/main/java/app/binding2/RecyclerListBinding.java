/*
 * Abstract binding for a layout that holds one RecyclerView, kept in a public final field.
 * bind(view) delegates to the deprecated bindWithComponent with the default component.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    @Deprecated
    public static RecyclerListBinding bindWithComponent(View view, Object bindingComponent) {
        // The view must come from LayoutIds.componentRecyclerView, because the result is cast to this type.
        return (RecyclerListBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.componentRecyclerView);
    }

    public static RecyclerListBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    protected RecyclerListBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
