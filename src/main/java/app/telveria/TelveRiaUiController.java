/*
 * Handles list events for the presenter registered as its UI component. Filter changes become the
 * view model's query. A selection saves the country code, records it with the analytics tracker
 * and returns whether the host allows selection. trackScreen reports the screen view.
 */
package app.telveria;

import app.presentation.AnalyticsTracker;
import app.ui.base.UiComponentHost;

import kotlin.jvm.internal.Intrinsics;

public final class TelveRiaUiController  extends UiComponentHost<TelveRiaPresenter> {
    private final AnalyticsTracker trackingManager;

    public TelveRiaUiController(AnalyticsTracker trackingManager) {
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        this.trackingManager = trackingManager;
    }

    public final void onCountriesFiltered(CharSequence charSequence) {
        TelveRiaViewModel viewModelObj = getUiComponent().getHost().getViewModel();
        String obj;
        // A null sequence, or a null result from toString, becomes an empty query, so the view
        // model never receives null.
        if (charSequence != null) {
            String valueOf = charSequence.toString();
            obj = valueOf != null ?valueOf:"";
        } else
            obj = "";
        viewModelObj.setQuery(obj);
    }

    public final boolean onCountrySelected(CountryUiModel countryUiModel) {
        Intrinsics.checkNotNullParameter(countryUiModel, "countryUiModel");
        TelveRiaView telveRiaView = getUiComponent().getHost();
        telveRiaView.getViewModel().saveCountry(countryUiModel.getCode());
        this.trackingManager.trackChooseCountry(countryUiModel.getCode());
        boolean isSelectionEnabled = telveRiaView.isSelectionEnabled();
        return isSelectionEnabled;
    }

    public final void trackScreen() {
        this.trackingManager.showTelveRia();
    }
}
