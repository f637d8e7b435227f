/*
 * Abstract binding base for a toolbar screen that holds an app bar, an included toolbar binding
 * and a title text view. The static bind methods attach the binding to a view of that layout that
 * has already been inflated. The constructor forwards the component, root and local field count to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    @NonNull
    public final NonDraggableAppBarLayout appBar;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final TextView title;

    protected ToolbarBinding2(final Object bindingComponent, final View root,
                              final int localFieldCount, final NonDraggableAppBarLayout appBar,
                              final ToolbarBinding toolbar, final AppCompatImageView photo,
                              final LinearLayout carTypeLayout, final TextView title,
                              final NestedScrollView carButton) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbarBinding = toolbar;
        this.title = title;
    }

    @NonNull
    public static ToolbarBinding2 bind(@NonNull final View view) {
        // Delegates with DataBindingUtil's default binding component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBinding2 bindWithComponent(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Gets the binding for the toolbar screen layout id on the given view; the cast throws
        // ClassCastException if that binding has another type.
        return (ToolbarBinding2) ViewDataBinding.bind(bindingComponent, view, LayoutIds.toolbarScreen);
    }
}
