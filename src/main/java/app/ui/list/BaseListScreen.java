/*
 * Base for a screen section that shows a RecyclerView backed by a FastAdapter item adapter. attach
 * wires the adapter and a vertical linear layout to the view and keeps the bundle used for saved
 * state. Subclasses turn a UI model into items through mapToItems, and bind pushes those items
 * through a diff. restoreState and saveState keep the layout state in that bundle under
 * getListKey, so attach must run before them and before smoothScrollToTop.
 */
package app.ui.list;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ext.NullChecksKt;
import app.ui.viewext.RecyclerViewKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;

public abstract class BaseListScreen<UiModel, Item extends IItem<? extends RecyclerView.ViewHolder>> {
    private RecyclerView recyclerView;
    private Bundle listState;
    private final FastItemAdapter<Item> adapter = new FastItemAdapter<>();
    private UiModel uiModel;

    /**
     * The bundle is kept by reference, so state saved later is written into the same bundle the
     * caller passed in.
     */
    public void attach(RecyclerView recyclerView, Bundle bundle) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        listState = bundle;
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        this.recyclerView = recyclerView;
    }

    protected final FastItemAdapter<Item> getAdapter() {
        return adapter;
    }

    public final Item getItem(int index) {
        return (Item) adapter.getItem(index);
    }

    protected final List<Item> getItems() {
        return adapter.getAdapterItems();
    }

    /**
     * Throws UninitializedPropertyAccessException until attach has stored a bundle;
     * getRecyclerView below behaves the same way.
     */
    protected final Bundle getListState() {
        Bundle bundle = listState;
        if (bundle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_listState");
            throw null;
        }
        return bundle;
    }

    public final int getPositionForId(long id) {
        return adapter.getPosition(id);
    }

    public final int getPositionOf(Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return adapter.getPosition(item);
    }

    protected final RecyclerView getRecyclerView() {
        RecyclerView recyclerView2 = recyclerView;
        if (recyclerView2 != null) {
            return recyclerView2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_recyclerView");
        throw null;
    }

    public abstract String getListKey();

    protected final boolean hasUiModel() {
        return NullChecksKt.isNotNull(uiModel);
    }

    public abstract List<Item> mapToItems(UiModel uimodel);

    public void restoreState() {
        RecyclerViewKt.restoreLayoutState(getRecyclerView(), getListKey(), getListState());
    }

    public void saveState() {
        RecyclerViewKt.saveLayoutState(getRecyclerView(), getListKey(), getListState());
    }

    /**
     * The diff compares the new items with the current ones and updates only what changed. uiModel
     * is assigned after the update, so hasUiModel still reports false throughout a first bind;
     * TrackedListScreen relies on this.
     */
    public void bind(UiModel model) {
        List<Item> items = mapToItems(model);
        FastAdapterDiffUtil.INSTANCE.set(adapter.getItemAdapter(), items);
        uiModel = model;
    }

    public final void smoothScrollToTop(int i) {
        RecyclerViewKt.scrollToPositionSmoothly(getRecyclerView(), i);
    }
}
