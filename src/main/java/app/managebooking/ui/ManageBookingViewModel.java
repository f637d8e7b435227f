/*
 * View model that loads the manage-booking page for a PNR and reports the outcome as one-shot
 * LiveData events. loadBooking asks the BookingPageSource for the page's HTTP request and waits
 * for the cookie refresh to finish. It then publishes the request on bookingResult, or the error
 * text on errorMessage. One subscription is held in disposable, and both a new load and onCleared
 * dispose it.
 */
package app.managebooking.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import app.webview2.WebViewViewModel;

import app.managebooking2.BookingPageSource;

import app.concurrency.DispatcherProvider;

import refresh.RefreshStep;

import miviria.AirlineSpecificUrlInterceptor;

import app.livedata.PublishEvent;

import app.pages.HttpRequest;

public final class ManageBookingViewModel extends WebViewViewModel {
    /**
     * The running load, or null before the first loadBooking; each call replaces it.
     */
    private Disposable disposable;
    private final BookingPageSource manageBookingInteractor;
    private final DispatcherProvider schedulers;
    private final RefreshStep cookieRefresher;
    private final MutableLiveData<PublishEvent<String>> mutableErrorMessage = new MutableLiveData<>();
    /**
     * The same object as mutableErrorMessage, exposed only under the read-only LiveData type.
     */
    private final LiveData<PublishEvent<String>> errorMessage;
    private final MutableLiveData<PublishEvent<HttpRequest>> mutableBookingResult = new MutableLiveData<>();

    public ManageBookingViewModel(BookingPageSource getManageBookingRequestInteractor, DispatcherProvider schedulers, RefreshStep refreshSoldaTorIfNeeded, AirlineSpecificUrlInterceptor prepareHttpRequestInteractor) {
        super(prepareHttpRequestInteractor, schedulers);
        Intrinsics.checkNotNullParameter(getManageBookingRequestInteractor, "getManageBookingRequestInteractor");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(refreshSoldaTorIfNeeded, "refreshSoldaTorIfNeeded");
        Intrinsics.checkNotNullParameter(prepareHttpRequestInteractor, "prepareHttpRequestInteractor");
        this.manageBookingInteractor = getManageBookingRequestInteractor;
        this.schedulers = schedulers;
        this.cookieRefresher = refreshSoldaTorIfNeeded;
        this.errorMessage = this.mutableErrorMessage;
    }

    private static final void onBookingLoaded(ManageBookingViewModel viewModel, HttpRequest httpRequest) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // setValue must run on the main thread, which the observeOn in loadBooking provides.
        viewModel.mutableBookingResult.setValue(new PublishEvent<>(httpRequest));
    }

    private static final void onBookingError(ManageBookingViewModel viewModel, Throwable e) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // A Throwable with no message yields an empty string, so a failure without a message still
        // posts an error event.
        String message = e.getMessage();
        if (message == null) {
            message = "";
        }
        viewModel.mutableErrorMessage.setValue(new PublishEvent<>(message));
    }

    private final Single<HttpRequest> refreshCookiesAndSend(HttpRequest httpRequest) {
        // The request is emitted only after refreshCookiesForBooking completes. If the refresh
        // fails, the chain fails with that error and onBookingError receives it.
        Single single = this.cookieRefresher.refreshCookiesForBooking().andThen(Single.just(httpRequest));
        Intrinsics.checkNotNullExpressionValue(single, "refreshSoldaTorIfNeeded.refreshCookiesForBooking()\n            .andThen(Single.just(httpRequest))");
        return single;
    }

    public final LiveData<PublishEvent<HttpRequest>> getBookingResult() {
        return this.mutableBookingResult;
    }

    public final LiveData<PublishEvent<String>> getErrorMessage() {
        return this.errorMessage;
    }

    public final void loadBooking(String pnr) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        getLoadingLiveData().n(Boolean.TRUE);
        // Disposing the previous load first means only the latest PNR's result is posted; a call
        // made while a load is running cancels the earlier one.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Results move to the main thread before the LiveData events are posted.
        // The page source is RxJava 3; its Single is read as an RxJava 2 one through its Flowable.
        this.disposable = Single.fromPublisher(this.manageBookingInteractor.loadBookingPage(pnr).toFlowable()).flatMap(httpRequest -> refreshCookiesAndSend(httpRequest)).observeOn(this.schedulers.getMainThread()).subscribe(httpRequest -> onBookingLoaded(this, httpRequest), e -> onBookingError(this, e));
    }

    @Override
    protected void onCleared() {
        // Ends any load still in flight when the view model is cleared, so no event is posted
        // after that.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
