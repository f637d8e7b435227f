/*
 * List item for the more menu that binds a MoreMenuInfoItemUiModel into a SummaryBinding4 view and
 * extends the expandable parent item with an arrow view. On each bind it hands the model to the
 * binding and installs a click listener on the title text. The listener passes that view and the
 * label "deviceId" to copyTextToClipboard. Identity, hash code and text form depend only on the
 * wrapped model.
 */
package more.menu;

import android.view.View;
import android.widget.TextView;

import app.binding2.SummaryBinding4;
import app.expandable.ExpandableParentItem;
import app.menu.model.MenuItem2;
import app.resources.LayoutResourceIds;
import app.resources.ViewResourceIds;
import app.ui.viewext.TextViewKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MoreMenuInfoItemUiComponent extends ExpandableParentItem<MoreMenuInfoItemUiComponent, SummaryBinding4> {
    /**
     * Fixed at construction to the summary item layout.
     */
    private final int layoutResId;
    private final MenuItem2.MoreMenuInfoItemUiModel infoItemUiModel;
    /**
     * The view type reuses the arrow view's resource id, which is the same value that
     * getArrowViewId returns.
     */
    private final int viewType;

    public MoreMenuInfoItemUiComponent(MenuItem2.MoreMenuInfoItemUiModel InfoItemUiModel) {
        Intrinsics.checkNotNullParameter(InfoItemUiModel, "InfoItemUiModel");
        this.infoItemUiModel = InfoItemUiModel;
        this.layoutResId = LayoutResourceIds.view_more_menu_summary_item;
        this.viewType = ViewResourceIds.ivArrow;
    }

    /**
     * Copies from the bound device id view itself, passing the fixed string "deviceId".
     */
    private static final void copyDeviceIdOnClick(SummaryBinding4 $binding, View it) {
        Intrinsics.checkNotNullParameter($binding, "$this_apply");
        TextView textView = $binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "buttonCopyDeviceId");
        TextViewKt.copyTextToClipboard(textView, "deviceId");
    }

    @Override
    public void bind(SummaryBinding4 binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        binding.setViewData(getInfoItemUiModel());
        // A new listener is set on every bind and captures this binding, replacing any listener
        // left on a recycled view.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MoreMenuInfoItemUiComponent.copyDeviceIdOnClick(binding, view);
            }
        });
    }

    public final MenuItem2.MoreMenuInfoItemUiModel getInfoItemUiModel() {
        return this.infoItemUiModel;
    }

    @Override
    protected Integer getArrowViewId() {
        return ViewResourceIds.ivArrow;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutResId;
    }

    @Override
    public int getType() {
        return this.viewType;
    }

    public String toString() {
        return "MoreMenuInfoItemUiComponent(InfoItemUiModel=" + this.infoItemUiModel + ')';
    }

    public int hashCode() {
        // Only the model counts, so components that wrap equal models have equal hashes and
        // compare equal.
        return this.infoItemUiModel.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreMenuInfoItemUiComponent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoItemUiModel, ((MoreMenuInfoItemUiComponent) other).infoItemUiModel)) {
            return false;
        }
        return true;
    }
}
