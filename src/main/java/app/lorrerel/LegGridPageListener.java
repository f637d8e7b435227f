package app.lorrerel;

import app.ui.base.UiComponentHost;

/**
 * Forwards pager callbacks to the LegsPresenter. Page selection and page change take the same
 * path.
 */
public final class LegGridPageListener extends UiComponentHost<LegsPresenter> {
    public final void onPageSelected(int position) {
        getUiComponent().selectLegAndNotify(position);
    }

    public final void onPageScrolled(int state) {
        // Pull-to-refresh is only allowed while the pager is idle (state 0) and no refresh is running
        if (!getUiComponent().getHost().getRefreshLayout().isRefreshing()) {
            boolean isIdle = state == 0;
            getUiComponent().setRefreshEnabled(isIdle);
        }
    }

    public final void onPageChanged(int position) {
        getUiComponent().selectLegAndNotify(position);
    }

    /**
     * On the first selection the listener is created and both pages are shown with false before
     * the listeners are registered. Afterwards the pages are shown with the second argument left
     * at its default.
     */
    public final void onLegSelected(int position) {
        LegsPresenter presenter = getUiComponent();
        if (presenter.hasPageListener()) {
            presenter.showContentPage(position, true);
            presenter.showSelectorPage(position, true);
        } else {
            presenter.createPageListener();
            presenter.showContentPage(position, false);
            presenter.showSelectorPage(position, false);
            presenter.registerPageListeners();
        }
        // Runs in both branches, after the pages have been shown.
        presenter.selectLegIndex(position);
    }

    public final void onLegCountChanged(int count) {
        LegsPresenter presenter = getUiComponent();
        presenter.setContentPageCount(count);
        // Counts 0 and 1 both give the selector 0 pages. From 2 on, it gets the count
        // itself, so 3 stays 3.
        presenter.setSelectorPageCount(count <= 1 ? 0 : count);
    }
}
