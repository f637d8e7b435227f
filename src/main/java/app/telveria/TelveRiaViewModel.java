/*
 * Screen state for choosing a country. It exposes the country list as LiveData converted from the
 * list provider's Flowable. It keeps the current search text so it can be restored into the input
 * field, and it stores a chosen code through CountryCodeWriter.
 */
package app.telveria;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import app.settings.CountryCodeWriter;
import app.viewmodel2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TelveRiaViewModel  extends BaseViewModel {
    private final CountryCodeWriter saveSelectedCountryInteractor;
    private final LiveData<List<CountryUiModel>> countries;
    /**
     * Starts empty. The UI controller updates it on each filter result, and it is read back when
     * the input field is bound.
     */
    private String query = "";

    public TelveRiaViewModel(CountryUiModelListProvider countryUiModelListProvider, CountryCodeWriter saveSelectedCountryInteractor) {
        Intrinsics.checkNotNullParameter(countryUiModelListProvider, "countryUiModelListProvider");
        Intrinsics.checkNotNullParameter(saveSelectedCountryInteractor, "saveSelectedCountryInteractor");
        this.saveSelectedCountryInteractor = saveSelectedCountryInteractor;
        // The Flowable is subscribed only while the LiveData has active observers, so the list is
        // built on first observation, not here.
        LiveData<List<CountryUiModel>> fromPublisher = LiveDataReactiveStreams.fromPublisher(countryUiModelListProvider.provide());
        Intrinsics.checkNotNullExpressionValue(fromPublisher, "fromPublisher(countryUiModelListProvider.provide())");
        this.countries = fromPublisher;
    }

    public final LiveData<List<CountryUiModel>> getCountries() {
        return this.countries;
    }

    public final String getQuery() {
        return this.query;
    }

    public final void saveCountry(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.saveSelectedCountryInteractor.setCountryCode(countryCode);
    }

    public final void setQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.query = str;
    }
}
