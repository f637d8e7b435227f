/*
 * Attaches click listeners to more-menu list items according to their type and routes clicks to
 * the callbacks in MoreMenuActions. Parent items and login toggles both pass the clicked item to
 * onItemClick. A parent's MoreMenuSubItemUiComponent sub-items instead pass their sub-item id to
 * onSubItemClick. The item-click callback is read from MoreMenuActions at the moment of each
 * click, but the sub-item callback is captured once at binding time.
 */
package more;

import more.menu.MoreMenuSubItemUiComponent;
import app.list.MoreMenuParentItemUiComponent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.moremenu.MoreMenuActions;

import com.mikepenz.fastadapter.ISubItem;

import logintoggle.LoginToggleUiComponent;

public final class MoreMenuClickBinder {
    private final void bindMoreMenuParentItemUiComponent(MoreMenuParentItemUiComponent item, MoreMenuActions actions) {
        // getOnItemClick is read on every click, so replacing it in actions takes effect without
        // rebinding. If the callback is null, the click does nothing.
        item.setOnItemClickListener((view, adapter, clicked, position) -> {
            Function1 onItemClick = actions.getOnItemClick();
            if (onItemClick != null) {
                onItemClick.invoke(clicked);
            }
            // Returning false reports the click as not consumed, so the adapter can still apply
            // its own handling.
            return false;
        });
        // Only MoreMenuSubItemUiComponent sub-items get a listener. Other sub-item types are left alone.
        for (ISubItem subItem : item.getSubItems()) {
            if (subItem instanceof MoreMenuSubItemUiComponent) {
                bindMoreMenuSubItemUiComponent((MoreMenuSubItemUiComponent) subItem, actions.getOnSubItemClick());
            }
        }
    }

    private final void bindLoginToggleUiComponent(LoginToggleUiComponent item, MoreMenuActions actions) {
        // Same handling as a parent item's own click: the clicked toggle goes to onItemClick if
        // that is set.
        item.setOnItemClickListener((view, adapter, clicked, position) -> {
            Function1 onItemClick = actions.getOnItemClick();
            if (onItemClick != null) {
                onItemClick.invoke(clicked);
            }
            return false;
        });
    }

    /**
     * onSubItemClick is fixed when the parent is bound. A later change to the sub-item callback in
     * actions only reaches existing sub-items after they are bound again.
     */
    private final void bindMoreMenuSubItemUiComponent(MoreMenuSubItemUiComponent item, Function1<? super Integer, Unit> onSubItemClick) {
        item.setOnItemClickListener((view, adapter, clicked, position) -> {
            if (onSubItemClick != null) {
                // Passes the sub-item's id rather than the item, so the receiver tells sub-items
                // apart by getSubItemId.
                onSubItemClick.invoke(clicked.getSubItemId());
            }
            return false;
        });
    }

    /**
     * MoreMenuParentItemUiComponent is checked first. Items that are neither a MoreMenuParentItemUiComponent nor a LoginToggleUiComponent get no
     * listener.
     */
    public final void bindClickListeners(List<? extends com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem<?>> list, MoreMenuActions moreMenuActions) {
        // Items are handled in list order, each at most once per call. An empty list binds
        // nothing.
        for (com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem<?> item : list) {
            if (item instanceof MoreMenuParentItemUiComponent) {
                bindMoreMenuParentItemUiComponent((MoreMenuParentItemUiComponent) item, moreMenuActions);
                continue;
            }
            if (item instanceof LoginToggleUiComponent) {
                bindLoginToggleUiComponent((LoginToggleUiComponent) item, moreMenuActions);
            }
        }
    }
}
