/*
 * Presenter that connects a ScrollableListView host's RecyclerView and app bar to a
 * ScrollToTopController. onInitialize registers itself with the controller, then subscribes to
 * list scrolls and to app-bar state changes and forwards both to the controller. The controller
 * answers through expandAppBar or collapseAppBar, which switch app-bar scrolling on or off.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import plugin.PluginHostController;

public final class ScrollToTopPresenter extends PluginHostController<ScrollableListView> {
    private final ScrollToTopController uiController;

    public ScrollToTopPresenter(ScrollToTopController uiController) {
        super();
        Intrinsics.checkNotNullParameter(uiController, "uiController");
        this.uiController = uiController;
    }

    protected ScrollToTopController getUiController() {
        return uiController;
    }

    @Override
    public void onInitialize() {
        // Registering first lets the controller reach this presenter and its host from the
        // callbacks added below.
        getUiController().setUiComponent(this);

        // on list scrolled
        getHost().getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Runs on every scroll callback whatever dx and dy are.
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                getUiController().onAppBarChanged();
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // on appbar changed
        final class AppBarStateListener extends Lambda implements Function1 {
            AppBarStateListener() {
                super(1);
            }

            public final void onScrollStateChanged(NonDraggableAppBarLayout.ScrollState scrollState) {
                Intrinsics.checkNotNullParameter(scrollState, "it");
                // Only a change to EXPANDED reaches the controller; other scroll states are
                // ignored.
                if (scrollState == NonDraggableAppBarLayout.ScrollState.EXPANDED) {
                    getUiController().onListScrolled();
                }
            }

            @Override
            public Object invoke(Object o) {
                onScrollStateChanged((NonDraggableAppBarLayout.ScrollState) o);
                return kotlin.Unit.INSTANCE;
            }
        }
        getHost().getAppBarLayout().setOnScrollStateChangeListener(new AppBarStateListener());
    }

    public final void collapseAppBar() {
        getHost().getAppBarLayout().disableScroll();
    }

    public final void expandAppBar() {
        getHost().getAppBarLayout().enableScroll();
    }
}
