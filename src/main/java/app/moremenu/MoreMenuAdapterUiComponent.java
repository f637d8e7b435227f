package app.moremenu;

import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;

import java.util.ArrayList;
import java.util.List;

import app.list.MoreMenuParentItemUiComponent;
import app.menu.model.MenuItem2;
import app.menu.model.MenuModel;
import app.ui.list.TrackedListScreen;
import logintoggle.LoginToggleUiComponent;
import more.MoreMenuClickBinder;
import more.menu.MoreMenuInfoItemUiComponent;
import more.menu.MoreMenuSubItemUiComponent;

/**
 * The more menu list: each menu entry becomes a row (a section with its sub items, the profile
 * entry or the version info), and the click handlers of moreMenuActions are bound to the rows.
 */
public final class MoreMenuAdapterUiComponent extends TrackedListScreen<MenuModel, AbstractExpandableItem<?>> {
    private final MoreMenuActions moreMenuActions = new MoreMenuActions();
    private final MoreMenuClickBinder clickBinder;

    public MoreMenuAdapterUiComponent(MoreMenuClickBinder clickBinder) {
        this.clickBinder = clickBinder;
    }

    public final MoreMenuActions getMoreMenuActions() {
        return moreMenuActions;
    }

    /** True while any section of the list is expanded. */
    public final boolean isExpanded() {
        for (AbstractExpandableItem<?> item : getItems()) {
            if (item.isExpanded()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getListKey() {
        return "MORE_MENU_LIST";
    }

    @Override
    public String getTrackingName() {
        return "MORE_MENU_EXPANDABLE_STATE";
    }

    @Override
    public List<AbstractExpandableItem<?>> mapToItems(MenuModel menuModel) {
        List<AbstractExpandableItem<?>> items = new ArrayList<>();
        for (MenuItem2 menuItem : menuModel.getItems()) {
            AbstractExpandableItem<?> item = mapItem(menuItem);
            if (item != null) {
                items.add(item);
            }
        }
        clickBinder.bindClickListeners(items, moreMenuActions);
        return items;
    }

    /** Contact options have no row of their own in this list. */
    private AbstractExpandableItem<?> mapItem(MenuItem2 menuItem) {
        if (menuItem instanceof MenuItem2.MoreMenuParentItemUiModel) {
            MenuItem2.MoreMenuParentItemUiModel parent = (MenuItem2.MoreMenuParentItemUiModel) menuItem;
            MoreMenuParentItemUiComponent section = new MoreMenuParentItemUiComponent(parent.getTitleId(), parent.getImageId(), true);
            List<ISubItem<?>> subItems = new ArrayList<>();
            for (MenuItem2 child : parent.getChildren()) {
                if (child instanceof MenuItem2.MoreMenuSubItemUiModel) {
                    subItems.add(new MoreMenuSubItemUiComponent(((MenuItem2.MoreMenuSubItemUiModel) child).getTitleId()));
                }
            }
            section.setSubItems(subItems);
            return section;
        }
        if (menuItem instanceof MenuItem2.MoreMenuSubItemUiModel) {
            return new MoreMenuSubItemUiComponent(((MenuItem2.MoreMenuSubItemUiModel) menuItem).getTitleId());
        }
        if (menuItem instanceof MenuItem2.MoreMenuInfoItemUiModel) {
            return new MoreMenuInfoItemUiComponent((MenuItem2.MoreMenuInfoItemUiModel) menuItem);
        }
        if (menuItem instanceof MenuItem2.MoreMenuProfileItemUiModel) {
            return new LoginToggleUiComponent((MenuItem2.MoreMenuProfileItemUiModel) menuItem);
        }
        return null;
    }
}
