/*
 * Keeps a text filter in place when new data arrives: if a constraint is active, bind clears it,
 * binds the fresh model unfiltered, then applies the same text again. Item animations are turned
 * off once the list is attached.
 */
package app.search;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.items.BaseItem;
import app.ui.list.BaseListScreen;

public abstract class SearchableListAdapter<UiModel, Item extends BaseItem<?>> extends BaseListScreen<UiModel,Item> {
    public SearchableListAdapter() {
    }

    @Override
    public void attach(RecyclerView recyclerView, Bundle bundle) {
        super.attach(recyclerView,bundle);

        // A null animator means rebinding and refiltering redraw rows without change animations.
        getRecyclerView().setItemAnimator(null);
    }

    @Override
    public void bind(UiModel uiModel) {
        // The constraint is copied into a local before clearFilter runs, because the reapply step
        // at the end needs this text.
        CharSequence constraint = getAdapter().getItemFilter().getConstraint();
        String activeFilter = constraint == null ? null : constraint.toString();
        if (activeFilter != null) {
            // Bind the new data unfiltered, then apply the active filter again
            clearFilter();
            super.bind(uiModel);
            applyFilter(activeFilter);
            return;
        }
        super.bind(uiModel);

    }


    public final void applyFilter(String constraint) {
        getAdapter().filter(constraint);
    }

    public final void clearFilter() {
        getAdapter().getItemFilter().resetFilter();
    }
}
