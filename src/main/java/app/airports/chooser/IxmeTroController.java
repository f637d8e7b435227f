/*
 * Decides which of the chooser's two lists is visible and passes airport picks on to the host. The
 * presenter reports the filter text through onAirportsFiltered and the size of the recent list
 * through setResultCount. Each of these stores its value and then calls updateVisibility, so every
 * decision uses the latest of both values. A pick from either list is first saved as recent
 * through the host's view model, and then selectAirport hands it to the host.
 */
package app.airports.chooser;

import airport.list.AirportItemUiModel;
import app.ui.base.UiComponentHost;
import kotlin.jvm.internal.Intrinsics;

public final class IxmeTroController extends UiComponentHost<IxmeTroPresenter> {
    private String searchText = "";
    private int resultCount;

    private void selectAirport(AirportItemUiModel airportItemUiModel) {
        getUiComponent().getHost().setSelectedAirport(
                airportItemUiModel.getIataCode(),
                airportItemUiModel.getDisplayValue(),
                airportItemUiModel.getAirportType()
        );
    }

    private void updateVisibility() {
        // Recent airports are shown only while the search text is empty and there are some
        if (this.searchText.length() == 0) {
            if (this.resultCount != 0) {
                // With empty text, a positive count shows the recent panel, while a negative count
                // returns without changing either list.
                if (this.resultCount > 0) {
                    getUiComponent().showTeldeDor();
                }
                return;
            }
        }
        getUiComponent().showAirportsList();
    }

    public final void onAirportSelected(AirportItemUiModel airportItemUiModel) {
        Intrinsics.checkNotNullParameter(airportItemUiModel, "airportItemUiModel");
        // The pick is saved as recent before selectAirport passes its IATA code, display value and
        // type to the host.
        getUiComponent().getHost().getViewModel().saveAsRecentAirport(airportItemUiModel);
        selectAirport(airportItemUiModel);
    }

    public final void onAirportsFiltered(CharSequence charSequence) {
        String string;
        String str = "";
        // Null text becomes the empty string, which updateVisibility treats the same as having no
        // search at all.
        if (charSequence != null && (string = charSequence.toString()) != null) {
            str = string;
        }
        this.searchText = str;
        updateVisibility();
    }

    public final void onClearClicked() {
        getUiComponent().getHost().getViewModel().clearTeldeDor();
        // Once the recent airports are cleared, the presenter also resets the airport list's
        // filter.
        getUiComponent().showEmptyState();
    }

    public final void onRecentAirportSelected(AirportItemUiModel airportItemUiModel) {
        Intrinsics.checkNotNullParameter(airportItemUiModel, "recentAirportItemUiModel");
        onAirportSelected(airportItemUiModel);
    }

    public final void setResultCount(int resultCount) {
        this.resultCount = resultCount;
        updateVisibility();
    }
}
