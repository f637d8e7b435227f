/*
 * List screen with expandable items that keeps track of which items are expanded across state
 * saves and rebinds. The expandable extension's state goes into the same bundle as the layout
 * state, under getTrackingName.
 */
package app.ui.list;

import com.mikepenz.fastadapter.expandable.ExpandableExtension;

public abstract class TrackedListScreen<UiModel, Item extends com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> extends BaseListScreen<UiModel, Item> {
    /**
     * Field initializers run after the base class fields, so getAdapter already returns the
     * adapter this extension attaches to.
     */
    private final ExpandableExtension<Item> tracker = com.mikepenz.fastadapter.expandable.ExpandableExtensionKt.getExpandableExtension(getAdapter());

    private final void restoreTracker() {
        tracker.withSavedInstanceState(getListState(), getTrackingName());
    }

    private final void saveTracker() {
        tracker.saveInstanceState(getListState(), getTrackingName());
    }

    @Override
    public void restoreState() {
        super.restoreState();
        restoreTracker();
    }

    @Override
    public void saveState() {
        super.saveState();
        saveTracker();
    }

    @Override
    public void bind(UiModel model) {
        // Saving before the items are replaced carries over expansion from the previous model; a
        // first bind has nothing to save, but restoreTracker still reads whatever the bundle
        // holds.
        if (hasUiModel()) {
            saveTracker();
        }
        super.bind(model);
        restoreTracker();
    }

    public abstract String getTrackingName();

    protected final ExpandableExtension<Item> getTracker() {
        return tracker;
    }
}
