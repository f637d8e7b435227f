package qs;

import androidx.recyclerview.widget.RecyclerView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.mikepenz.fastadapter.expandable.ExpandableExtensionKt;

/** Short name for ExpandableExtensionKt.getExpandableExtension. */
public final class c_2 {
    private c_2() {
    }

    public static <Item extends IItem<? extends RecyclerView.ViewHolder>> ExpandableExtension<Item> a(FastAdapter<Item> adapter) {
        return ExpandableExtensionKt.getExpandableExtension(adapter);
    }
}
