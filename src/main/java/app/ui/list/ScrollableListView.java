/*
 * Host contract giving list presenters access to the screen's app bar and its RecyclerView.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

import plugin.PluginHost;

public interface ScrollableListView extends PluginHost {
    NonDraggableAppBarLayout getAppBarLayout();
    RecyclerView getRecyclerView();
}
