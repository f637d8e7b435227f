package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import kotlin.jvm.functions.Function4;

/**
 * A list item that carries its own click and long-click actions, each called with the view, the
 * adapter, the item and its position, and returning whether it consumed the event.
 */
public interface Item<T extends IItem<? extends RecyclerView.ViewHolder>> {
    Function4<View, IAdapter<T>, T, Integer, Boolean> getClickAction();

    Function4<View, IAdapter<T>, T, Integer, Boolean> getLongClickAction();
}
