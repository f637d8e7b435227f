/*
 * Drives the flight-status search screen through three LiveData streams, each value wrapped in a
 * PublishEvent: banner events, update requests and search results. search marks the screen as
 * loading and runs the interactor's flight search. On the main thread it then maps the flight list
 * or the error to a FlightSearchResult, paired with a list. Banner models come from
 * FlightStatusErrorBanners. The retry banner's callback only emits GET_UPDATE, so the screen must
 * answer with a new search call.
 */
package app.flightstatus2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import banner2.BannerEvent;

import app.banner.BannerUiModel;

import com.ixlelia.lhgroupapp.core.errorhandler.http.EndpointGoneException;
import com.ixlelia.lhgroupapp.core.errorhandler.http.EntryNotFoundException;
import com.ixlelia.lhgroupapp.flightstatus.search.FlightSearchResult;
import com.ixlelia.lhgroupapp.flightstatus.search.SearchUpdateAction;

import app.concurrency.DispatcherProvider;

import app.booking5.Flight;

import flightsearch.FlightSearchInteractor;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.livedata.PublishEvent;

import app.viewmodel2.BaseViewModel;

public final class FlightStatusSearchViewModel extends BaseViewModel {
  /**
   * Banner events are written with setValue, so postBanner, hideBanner and the show methods must
   * be called on the main thread.
   */
  private final MutableLiveData<PublishEvent<BannerEvent>> bannerLiveData;

  private final MutableLiveData<PublishEvent<SearchUpdateAction>> actionLiveData;

  private final MutableLiveData<PublishEvent<Pair<FlightSearchResult, List<Flight>>>> resultsLiveData;

  private final FlightSearchInteractor searchInteractor;

  private final FlightStatusErrorBanners bannerUiModelFactory;

  private final DispatcherProvider coreSchedulers;

  public FlightStatusSearchViewModel(FlightSearchInteractor searchInteractor,
      FlightStatusErrorBanners bannerUiModelFactory,
      DispatcherProvider coreSchedulers) {
    super();
    Intrinsics.checkNotNullParameter(searchInteractor, "searchInteractor");
    Intrinsics.checkNotNullParameter(bannerUiModelFactory, "bannerUiModelFactory");
    Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
    this.searchInteractor = searchInteractor;
    this.bannerUiModelFactory = bannerUiModelFactory;
    this.coreSchedulers = coreSchedulers;
    this.resultsLiveData = new MutableLiveData();
    this.bannerLiveData = new MutableLiveData();
    this.actionLiveData = new MutableLiveData();
  }

  public final LiveData<PublishEvent<BannerEvent>> getBannerLiveData() {
    return this.bannerLiveData;
  }

  public final MutableLiveData<PublishEvent<SearchUpdateAction>> getActionLiveData() {
    return this.actionLiveData;
  }

  public final LiveData<PublishEvent<Pair<FlightSearchResult, List<Flight>>>> getResultsLiveData() {
    return this.resultsLiveData;
  }

  private final void postBanner(BannerUiModel uiModel) {
    this.bannerLiveData.setValue(new PublishEvent(new BannerEvent.ShowBanner(uiModel)));
  }

  private final void postSearchResult(
      Pair<? extends FlightSearchResult, ? extends List<Flight>> result) {
    // postValue may be called from any thread. If several values are posted before the main thread
    // runs, LiveData delivers only the latest one.
    this.resultsLiveData.postValue(new PublishEvent(result));
  }

  private final void handleSearchError(Throwable error) {
    FlightSearchResult searchResult;
    // The error type picks the code: EntryNotFoundException and EndpointGoneException each get
    // their own code, and any other error becomes OTHER_ERROR.
    if (error instanceof EntryNotFoundException) {
      searchResult = FlightSearchResult.NO_FLIGHTS_FOUND_ERROR;
    } else if (error instanceof EndpointGoneException) {
      searchResult = FlightSearchResult.ENDPOINT_GONE_ERROR;
    } else {
      searchResult = FlightSearchResult.OTHER_ERROR;
    }
    // Error results carry the list from rv.q_2.g() where successful results carry the flights.
    postSearchResult(new Pair(searchResult, rv.q_2.g()));
  }

  private final void handleSearchResult(List<Flight> flights) {
    FlightSearchResult searchResult;
    // The flight count picks the code. 0 flights gives NO_FLIGHTS_FOUND_ERROR, the same code as
    // EntryNotFoundException. 1 gives FLIGHT_FOUND. 2 or more, for example 3, give FLIGHTS_FOUND.
    switch (flights.size()) {
      case 0:
        searchResult = FlightSearchResult.NO_FLIGHTS_FOUND_ERROR;
        break;
      case 1:
        searchResult = FlightSearchResult.FLIGHT_FOUND;
        break;
      default:
        searchResult = FlightSearchResult.FLIGHTS_FOUND;
        break;
    }
    postSearchResult(new Pair(searchResult, flights));
  }

  public final void hideBanner() {
    this.bannerLiveData.setValue(new PublishEvent(BannerEvent.Hide.INSTANCE));
  }

  public final void showInfoBanner() {
    postBanner(this.bannerUiModelFactory.createNetworkErrorBanner());
  }

  public final void showDefaultBanner() {
    postBanner(this.bannerUiModelFactory.createGenericErrorBanner());
  }

  public final void showRetryBanner() {
    // Retry callback handed to the banner; asks the screen for an update.
    final class RetryAction extends Lambda implements Function0 {
      RetryAction() {
        super(0);
      }

      public final void onRetry() {
        FlightStatusSearchViewModel.this.requestUpdate();
      }

      @Override
      public Object invoke() {
        onRetry();
        return Unit.INSTANCE;
      }
    }
    // The view model keeps no last SearchCriteria, so a retry has to go back through the screen
    // via requestUpdate.
    postBanner(this.bannerUiModelFactory.createActionErrorBanner(new RetryAction()));
  }

  public final void requestUpdate() {
    this.actionLiveData.setValue(new PublishEvent(SearchUpdateAction.GET_UPDATE));
  }

  public final void search(SearchCriteria searchCriteria) {
    Intrinsics.checkNotNullParameter(searchCriteria, "searchCriteria");
    // Loading is switched on before subscribing and switched off in doFinally, which runs on
    // success, on error or on disposal.
    postLoading(true);
    final FlightStatusSearchViewModel viewModel = this;
    io.reactivex.disposables.Disposable disposable = this.searchInteractor
        .searchFlights(searchCriteria)
        .doFinally(() -> viewModel.postLoading(false))
        .observeOn(this.coreSchedulers.getMainThread())
        .subscribe(flights -> viewModel.handleSearchResult(flights),
            e -> viewModel.handleSearchError(e));
    Intrinsics.checkNotNullExpressionValue(disposable, "searchInteractor.searchCall(searchCriteria)\n            .doFinally { postLoading(false) }\n            .observeOn(coreSchedulers.mainThread)\n            .subscribe(::handleSearchResult, ::handleSearchError)");
    addDisposable(disposable);
  }
}
