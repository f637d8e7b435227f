/*
 * Holds the state of the all-flights screen: a cached UI model, an expanded flag, a navigator, a
 * Bundle for saved state and a one-shot change signal. getUiModel picks the model on each call. It
 * returns the mapper's idle state when the user is unauthenticated, otherwise the model last given
 * to setUiModel, or the mapper's error state if none is cached. clear drops the cached model and
 * the navigator, so reads fall back to the error state until setUiModel runs again. notifyChanged
 * posts a new PublishEvent that observers of getResult receive.
 */
package app.allflights;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth2.AuthStateManager;
import app.flights.AllFlightsUiModel;
import app.flights.TripsUiStateMapper;
import app.livedata.PublishEvent;
import app.menu.model.SearchActions;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel2.BaseViewModel;

import kotlin.Unit;

public final class AllFlightsViewModel extends BaseViewModel {

    private final MutableLiveData<PublishEvent<kotlin.Unit>> mutableResult;

    /**
     * Read-only view of mutableResult, so code holding only getResult can observe but cannot post.
     */
    private final LiveData<PublishEvent<kotlin.Unit>> result;

    private final Bundle savedState;

    private final AuthStateManager authState;

    private SearchActions navigator;

    private final TripsUiStateMapper uiModelMapper;

    private boolean expanded;

    private AllFlightsUiModel cachedUiModel;

    public AllFlightsViewModel(
            AuthStateManager authState,
            TripsUiStateMapper allFlightsUiModelMapper
    ) {
        Intrinsics.checkNotNullParameter(authState, "authState");
        Intrinsics.checkNotNullParameter(allFlightsUiModelMapper, "allFlightsUiModelMapper");
        this.authState = authState;
        this.uiModelMapper = allFlightsUiModelMapper;
        // Created empty once and never replaced; every caller of getSavedState writes into this
        // same Bundle.
        this.savedState = new Bundle();
        this.mutableResult = new MutableLiveData<>();
        this.result = mutableResult;
    }

    public final void clear() {
        this.cachedUiModel = null;
        this.navigator = null;
    }

    /**
     * Authentication is checked first, so an unauthenticated user gets the idle state even when a
     * model is cached.
     */
    public final AllFlightsUiModel getUiModel() {
        return authState.isUnauthenticated()
                ? uiModelMapper.createIdleState()
                : (cachedUiModel != null
                ? cachedUiModel
                : uiModelMapper.createErrorState());
    }

    public final SearchActions getNavigator() {
        return navigator;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final LiveData<PublishEvent<kotlin.Unit>> getResult() {
        return this.result;
    }

    public final Bundle getSavedState() {
        return this.savedState;
    }

    public final void notifyChanged() {
        // Each call wraps Unit in a fresh PublishEvent, so repeated notifications are distinct
        // events. setValue must run on the main thread, as LiveData requires.
        mutableResult.setValue(new PublishEvent<>(kotlin.Unit.INSTANCE));
    }

    public final void setUiModel(
            AllFlightsUiModel allFlightsUiModel
    ) {
        Intrinsics.checkNotNullParameter(allFlightsUiModel, "allFlightsUiModel");
        this.cachedUiModel = allFlightsUiModel;
    }

    public final void setNavigator(SearchActions navigator) {
        this.navigator = navigator;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }


}
