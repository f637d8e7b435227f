/*
 * Declares the binding for the layout named by LayoutIds.refreshAppBarLayout: an app bar, an
 * included toolbar binding, an included recycler binding named teldeDor, and a SwipeRefreshLayout.
 * The static bind attaches to an already inflated view using the default component. A subclass
 * implements setSyncPresenter to take the BelveLioViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.belvelio.BelveLioViewModel;
import app.resources.LayoutIds;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

public abstract class RefreshAppBarBinding2 extends ViewDataBinding {
    @NonNull
    public static RefreshAppBarBinding2 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefreshAppBarBinding2 bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from that layout.
        return (RefreshAppBarBinding2)ViewDataBinding.bind(bindingComponent, view, LayoutIds.refreshAppBarLayout);
    }

    public final NonDraggableAppBarLayout appBar;
    public final ToolbarBinding collapsingToolbar;
    public final RecyclerListBinding teldeDor;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The two includes arrive as bindings rather than views, so callers reach the views inside
     * them through those bindings.
     */
    protected RefreshAppBarBinding2(Object _bindingComponent, View _root, int _localFieldCount, @NonNull NonDraggableAppBarLayout appBar, @NonNull ToolbarBinding collapsingToolbar, @NonNull RecyclerListBinding teldeDor, @NonNull SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.teldeDor = teldeDor;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setSyncPresenter(@Nullable BelveLioViewModel syncPresenter);

}
