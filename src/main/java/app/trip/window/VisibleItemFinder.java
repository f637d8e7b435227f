package app.trip.window;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.viewext.RecyclerViewKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Picks which adapter position counts as the first visible one by testing whether the first partly
 * visible row crosses the RecyclerView's vertical middle; if it does not, the next position is
 * reported. Both Rect fields are reused and overwritten on every call.
 */
public final class VisibleItemFinder {

    private final Rect visibleRect = new Rect();
    private final Rect tempRect = new Rect();

    public final int getFirstVisibleItem(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        recyclerView.getGlobalVisibleRect(this.visibleRect);
        Rect rect = this.visibleRect;
        // Shrinks the visible rect to a 2-pixel band around the middle: top 100 and height 600
        // give bottom 401 and top 399.
        rect.bottom = rect.top + (rect.height() / 2) + 1;
        rect.top = rect.bottom - 2;
        int findFirstVisibleItemPosition = RecyclerViewKt.getFirstVisibleItemPosition(recyclerView);
        if (findFirstVisibleItemPosition == RecyclerViewKt.getLastVisibleItemPosition(recyclerView)) {
            return findFirstVisibleItemPosition;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Boolean result = null;
        View findViewByPosition = layoutManager != null ? layoutManager.findViewByPosition(findFirstVisibleItemPosition) : null;
        if (findViewByPosition != null) {
            result = Boolean.valueOf(findViewByPosition.getGlobalVisibleRect(this.tempRect));
        }
        // With no view for that position the rect is emptied, so the intersection fails and the
        // next position is returned.
        if (result == null) {
            this.tempRect.setEmpty();
        }
        return !this.visibleRect.intersect(this.tempRect) ? findFirstVisibleItemPosition + 1 : findFirstVisibleItemPosition;
    }
}
