package more.menu;

import java.util.List;

import app.binding2.ImageRowBinding;
import app.expandable.ExpandableChildItem;
import app.resources.R;
import app.resources.LayoutIds;
import app.ui.viewext.ViewKt;

/**
 * A sub item of a more menu section, shown in the menu row layout without its icons. Its title id
 * is also its id, which the sub item click hands on.
 */
public final class MoreMenuSubItemUiComponent extends ExpandableChildItem<MoreMenuSubItemUiComponent, ImageRowBinding> {
    private final int titleId;

    public MoreMenuSubItemUiComponent(int titleId) {
        this.titleId = titleId;
        setIdentifier(titleId);
    }

    public final int getSubItemId() {
        return titleId;
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.moreMenuParentItem;
    }

    @Override
    public int getType() {
        return R.id.moreMenuSubItem;
    }

    @Override
    public void bind(ImageRowBinding binding, List<? extends Object> payloads) {
        binding.textView.setText(titleId);
        ViewKt.setGone(binding.imageView);
        ViewKt.setGone(binding.imageView2);
    }
}
