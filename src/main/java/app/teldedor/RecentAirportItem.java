/*
 * A list row for one recent airport. It holds a ui model and the text to show, and binds them into
 * a GuidelineTextBinding. Equality and hash cover both fields.
 */
package app.teldedor;

import airport.list.AirportItemUiModel;
import app.ui.binding.BindingItem;
import app.binding2.GuidelineTextBinding;
import kotlin.jvm.internal.Intrinsics;
import app.resources.LayoutIds;
import app.resources.ViewTypeIds;

import java.util.List;

public final class RecentAirportItem extends BindingItem<RecentAirportItem, GuidelineTextBinding> {
    /**
     * Supplies the IATA code shown in the header label.
     */
    private final AirportItemUiModel uiModel;
    /**
     * Text put into the detail label; RecentAirportItemMapper chooses it by entry type.
     */
    private final String displayedNameOnList;
    /**
     * Layout and view type are the same for every instance, so all recent rows share one view
     * type.
     */
    private final int layoutId = LayoutIds.recentAirportItem;
    private final int viewType = ViewTypeIds.recentAirportItem;

    public RecentAirportItem(AirportItemUiModel uiModel, String displayedNameOnList) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(displayedNameOnList, "displayedNameOnList");
        this.uiModel = uiModel;
        this.displayedNameOnList = displayedNameOnList;
    }

    /**
     * Two items are equal only when both the ui model and the displayed text are equal; the ui
     * model part relies on AirportItemUiModel's own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentAirportItem)) {
            return false;
        }
        RecentAirportItem other = (RecentAirportItem) o;
        if (!Intrinsics.areEqual(this.uiModel, other.uiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayedNameOnList, other.displayedNameOnList)) {
            return false;
        }
        return true;
    }

    public final AirportItemUiModel getUiModel() {
        return this.uiModel;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31, which stays consistent with equals. Both
        // fields are non-null after the constructor checks, so no null guard is needed.
        return this.uiModel.hashCode() * 31 + this.displayedNameOnList.hashCode();
    }

    @Override
    public final String toString() {
        AirportItemUiModel airportItemUiModel = this.uiModel;
        String str = this.displayedNameOnList;
        StringBuilder sb = new StringBuilder("RecentAirportItem(uiModel=");
        sb.append(airportItemUiModel);
        sb.append(", displayedNameOnList=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void bindData(GuidelineTextBinding guidelineTextBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(guidelineTextBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        guidelineTextBinding.headerLabel.setText(this.uiModel.getIataCode());
        guidelineTextBinding.detailLabel.setText(this.displayedNameOnList);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final int getViewType() {
        return this.viewType;
    }
}
