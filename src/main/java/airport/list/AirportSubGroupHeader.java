/*
 * A non-selectable heading row shown above the airports of one city, bound into a LabelBinding2
 * whose label shows the UI model's display value. Filtering leaves it unchanged, since
 * withConstraint returns the same instance. matchesConstraint checks the city code, the words of
 * the city name and the country name, and any one match is enough. Equality and hash code depend
 * only on the UI model, so two headers built from equal models count as the same item.
 */
package airport.list;

import androidx.databinding.ViewDataBinding;

import app.binding2.LabelBinding2;
import app.resources.IntegerIds;
import app.resources.LayoutIds;

import app.ext.StringsKt;

import java.util.List;

public final class AirportSubGroupHeader extends AirportListItem<AirportSubGroupHeader, LabelBinding2> {

    private final int layoutId = LayoutIds.airportSubGroupHeader;
    /**
     * getViewType returns this value, so all headers share one view type taken from IntegerIds.
     */
    private final int spanCount = IntegerIds.airportSubGroupHeader;
    private final AirportItemUiModel uiModel;

    public AirportSubGroupHeader(AirportItemUiModel uiModel) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        this.uiModel = uiModel;
    }

    @Override
    public AirportItemUiModel getUiModel() {
        return this.uiModel;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public AirportListItem<?, ? extends ViewDataBinding> withConstraint(String constraint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraint, "constraint");
        return this;
    }

    @Override
    public boolean matchesConstraint(String constraint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraint, "constraint");
        // The checks short-circuit left to right, so the country check runs only when both city
        // checks fail.
        return vy.l_2.G(getUiModel().getCityCode(), constraint, true) ||
                StringsKt.containsWord(getUiModel().getCityName(), constraint) ||
                vy.l_2.G(getUiModel().getCountryName(), constraint, true);
    }

    @Override
    public void bindData(LabelBinding2 binding, List<? extends Object> payloads) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");

        // For headers made by AirportItemFactory, the display value is the full label from
        // formatAirportLabel.
        binding.label.setText(getUiModel().getDisplayValue());
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AirportSubGroupHeader)) {
            return false;
        } else {
            AirportSubGroupHeader other = (AirportSubGroupHeader) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(getUiModel(), other.getUiModel())) return false;

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing the same single UI model field.
        return getUiModel().hashCode();
    }

    @Override
    public int getViewType() {
        return spanCount;
    }

    @Override
    public String toString() {
        return "AirportSubGroupHeader(uiModel=" + getUiModel() + ")";
    }
}
