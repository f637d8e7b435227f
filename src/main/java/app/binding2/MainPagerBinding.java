/*
 * Abstract binding that exposes an app bar, toolbar and tab bindings, a divider, a view pager, a
 * content frame, a coordinator and a swipe-refresh layout. Subclasses decide how a
 * LegGridViewModel given to setPresenter is applied. The static helpers attach a binding to an
 * existing view rather than inflating one.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

import app.lorrerel.LegGridViewModel;
import app.resources.LayoutIds;

public abstract class MainPagerBinding extends ViewDataBinding {

    public final NonDraggableAppBarLayout appBar;
    public final ToolbarBinding toolbarContainer;
    public final PagerBinding tabsLayout;
    public final View divider;
    public final ViewPager viewPager;
    public final FrameLayout contentFrame;
    public final CoordinatorLayout coordinator;
    public final SwipeRefreshLayout refreshLayout;
    protected LegGridViewModel mPresenter;

    protected MainPagerBinding(Object bindingComponent, View root,
                               int localFieldCount, NonDraggableAppBarLayout appBar,
                               ToolbarBinding toolbarContainer, PagerBinding tabsLayout,
                               View divider, ViewPager viewPager,
                               FrameLayout unavailableFrame, FrameLayout contentFrame,
                               CoordinatorLayout coordinator, SwipeRefreshLayout refreshLayout,
                               View loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbarContainer = toolbarContainer;
        this.tabsLayout = tabsLayout;
        this.divider = divider;
        this.viewPager = viewPager;
        this.contentFrame = contentFrame;
        this.coordinator = coordinator;
        this.refreshLayout = refreshLayout;
    }

    public static MainPagerBinding inflate(View view) {
        // Despite its name, this binds an already inflated view with the default component;
        // nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainPagerBinding bind(View view, Object component) {
        // ViewDataBinding.bind looks up the binding for the given view using LayoutIds.mainPager.
        // The cast requires that binding to be a MainPagerBinding.
        return (MainPagerBinding) ViewDataBinding.bind
                (component, view, LayoutIds.mainPager);

    }

    public abstract void setPresenter(LegGridViewModel presenter);
}
