package app.moremenu;

import com.mikepenz.fastadapter.IItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click handlers of the more menu list: one for a tapped item, one for a tapped sub item,
 * which is told by its id. Either may be unset, and a click then does nothing.
 */
public final class MoreMenuActions {
    private Function1<? super IItem<?>, Unit> onItemClick;
    private Function1<? super Integer, Unit> onSubItemClick;

    public final Function1<? super IItem<?>, Unit> getOnItemClick() {
        return onItemClick;
    }

    public final Function1<? super Integer, Unit> getOnSubItemClick() {
        return onSubItemClick;
    }

    public final void setItemClickListener(Function1<? super IItem<?>, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setPositionListener(Function1<? super Integer, Unit> onSubItemClick) {
        this.onSubItemClick = onSubItemClick;
    }
}
