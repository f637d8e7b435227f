/*
 * Both callbacks run one check: app-bar scrolling is switched on while canScrollDown reports true
 * for the list, and switched off once it does not and the bar is expanded; otherwise nothing
 * changes.
 */
package app.ui.list;

import app.ui.base.UiComponentHost;
import app.ui.viewext.RecyclerViewKt;

public final class ScrollToTopController extends UiComponentHost<ScrollToTopPresenter> {

    private final void refreshAppBarState() {
        ScrollableListView host = getUiComponent().getHost();
        if (RecyclerViewKt.canScrollDown(host.getRecyclerView())) {
            getUiComponent().expandAppBar();
        } else if (host.getAppBarLayout().isExpanded()) {
            getUiComponent().collapseAppBar();
        }
    }

    public final void onListScrolled() {
        refreshAppBarState();
    }

    public final void onAppBarChanged() {
        refreshAppBarState();
    }
}
