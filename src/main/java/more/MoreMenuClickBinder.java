package more;

import groupitem.GroupChildItem;
import groupitem.GroupItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.moremenu.MoreMenuActions;

import com.mikepenz.fastadapter.ISubItem;

import singleitem.SingleItem;

/**
 * Attaches click handlers to the More menu items after the list has been built.
 */
public final class MoreMenuClickBinder {
    private final void bindGroupItem(GroupItem item, MoreMenuActions actions) {
        item.setOnItemClickListener((view, adapter, clicked, position) -> {
            // The handler is looked up at click time, so a later change in actions is picked up. A
            // null handler makes the click a no-op.
            Function1 onItemClick = actions.getOnItemClick();
            if (onItemClick != null) {
                onItemClick.invoke(clicked);
            }
            return false;
        });
        // Only GroupChildItem sub-items get a listener. Other sub-item types are left alone.
        for (ISubItem subItem : item.getSubItems()) {
            if (subItem instanceof GroupChildItem) {
                // Unlike the item handler, the sub-item handler is read once here, at bind time.
                bindGroupChildItem((GroupChildItem) subItem, actions.getOnSubItemClick());
            }
        }
    }

    private final void bindSingleItem(SingleItem item, MoreMenuActions actions) {
        item.setOnItemClickListener((view, adapter, clicked, position) -> {
            Function1 onItemClick = actions.getOnItemClick();
            if (onItemClick != null) {
                onItemClick.invoke(clicked);
            }
            return false;
        });
    }

    private final void bindGroupChildItem(GroupChildItem item, Function1<? super Integer, Unit> onSubItemClick) {
        item.setOnItemClickListener((view, adapter, clicked, position) -> {
            if (onSubItemClick != null) {
                onSubItemClick.invoke(clicked.getSubItemId());
            }
            return false;
        });
    }

    /**
     * GroupItem is checked first. Items that are neither a GroupItem nor a SingleItem get no
     * listener.
     */
    public final void bindClickListeners(List<? extends com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem<?>> list, MoreMenuActions moreMenuActions) {
        for (com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem<?> item : list) {
            if (item instanceof GroupItem) {
                bindGroupItem((GroupItem) item, moreMenuActions);
                continue;
            }
            if (item instanceof SingleItem) {
                bindSingleItem((SingleItem) item, moreMenuActions);
            }
        }
    }
}
