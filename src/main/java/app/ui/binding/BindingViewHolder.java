/*
 * ViewHolder that attaches a data binding to its item view once, at construction, so items reuse
 * it through getBinding on every bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class BindingViewHolder<Binding extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final Binding binding;

    public final Binding getBinding() {
        return this.binding;
    }

    public BindingViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.binding = DataBindingUtil.bind(view);
    }
}
