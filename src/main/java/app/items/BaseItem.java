package app.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

/**
 * List item base on FastAdapter's AbstractItem, under the names the app's items use: the layout
 * and view type come from getLayoutId and getViewType, and the holder from createViewHolder.
 */
public abstract class BaseItem<VH extends RecyclerView.ViewHolder> extends AbstractItem<VH> {

    public abstract int getLayoutId();

    public abstract int getViewType();

    public abstract VH createViewHolder(View view);

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public int getType() {
        return getViewType();
    }

    @Override
    public VH getViewHolder(View v) {
        return createViewHolder(v);
    }
}
