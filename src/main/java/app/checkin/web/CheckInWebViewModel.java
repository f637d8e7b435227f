/*
 * Runs a web-based check-in screen. startCheckIn finds the booked flight for a bound and flight
 * id, asks the check-in repository for URL data, and publishes that URL on the success stream when
 * it opens internally or on the URL-error stream otherwise. Every result leaves through LiveData
 * streams of PublishEvent, and error models go through the inherited showError. Failure callbacks
 * from the page resolve the operating airline's IATA code from the same bound, send an analytics
 * event with bound tracking data, and show an error model built by a factory reference.
 * Safe-travel certificate requests derive a base URL from the last internally opened URL and
 * publish the returned bytes. boundId and flightId must be set, normally by startCheckIn, before
 * any tracking or airline lookup, because their getters throw while unset.
 */
package app.checkin.web;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import miviria.AirlineSpecificUrlInterceptor;

import app.booking5.Bound;
import app.checkin.web2.AmadeusSafeTravelCertificateRequestArguments;
import app.checkin.web2.SafeTravelRequestDataCreator;
import app.checkin3.CheckInUrlData;
import app.concurrency.DispatcherProvider;
import app.diagnostics.ErrorReporter2;
import app.livedata.PublishEvent;
import app.net.UrlHelper;
import app.presentation.AnalyticsTracker;
import app.sync3.RefreshTrigger;
import app.sync3.TriggerRefreshInteractor;
import app.webview2.WebViewViewModel;
import app.webview3.WebViewErrorUiModel;

import valrinix.BoundByIdFetcher;
import valrinix.BoundTrackingData;
import valrinix.BoundTrackingLoader;

import com.ixlelia.lhgroupapp.checkin.message.js.common.data.CheckInWebMessage;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import cw.p_2;

import kotlin.jvm.internal.Intrinsics;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.NoSuchElementException;

import mv.f_2;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Function;

public final class CheckInWebViewModel extends WebViewViewModel {
    private final TriggerRefreshInteractor triggerRefreshInteractor;

    private final BoundByIdFetcher getBoundByIdInteractor;

    /**
     * Turns the found flight booking into CheckInUrlData through fetchCheckInStatus in
     * startCheckIn.
     */
    private final CheckInRepository retrieveCheckInUrlInteractor;

    /**
     * Supplies the main-thread scheduler, which every chain here observes on before touching
     * LiveData, and the computation scheduler used by the airline lookup.
     */
    private final DispatcherProvider schedulers;

    private final AnalyticsTracker trackingManager;

    private final BoundTrackingLoader getBoundTrackingDataInteractor;

    private final CheckInErrorUiModelFactory errorUiModelFactory;

    /**
     * Supplies the completable used by onCancelCheckIn; the screen navigates back whether it
     * completes or fails.
     */
    private final CheckInCompletionSource onCancelCheckInProcessInteractor;

    private final SafeTravelRequestDataCreator certificateRequestCreator;

    /**
     * Turns the last internally opened check-in URL into the base URL that certificate requests
     * are built on.
     */
    private final UrlHelper baseUrlConverter;

    /**
     * Carries URLs from check-in data marked to open internally. It is exposed as
     * checkInUrlSuccessLiveData, which is the same object typed read-only.
     */
    private final MutableLiveData<PublishEvent<String>> checkInUrlSuccess = new MutableLiveData<>();

    private final LiveData<PublishEvent<String>> checkInUrlSuccessLiveData;

    /**
     * Filled by the local handler in requestSafeTravelCertificate with the certificate bytes.
     */
    private final MutableLiveData<PublishEvent<byte[]>> safeTravelCertificateSuccess = new MutableLiveData<>();

    private final LiveData<PublishEvent<byte[]>> safeTravelCertificateLiveData;

    /**
     * Carries the URL of check-in data not marked to open internally, not an exception; failures
     * go to errorThrowable instead.
     */
    private final MutableLiveData<PublishEvent<String>> checkInUrlError = new MutableLiveData<>();

    private final LiveData<PublishEvent<String>> checkInUrlErrorLiveData;

    /**
     * Set by onCheckInUrlReceived just before the back navigation is posted.
     */
    private final MutableLiveData<PublishEvent<String>> checkInUrlReady = new MutableLiveData<>();

    private final LiveData<PublishEvent<String>> checkInUrlReadyLiveData;

    /**
     * Carries failures of the check-in URL load and of the airline lookup; postCheckInUrlError
     * also sends each one to the error reporter.
     */
    private final MutableLiveData<PublishEvent<Throwable>> errorThrowable = new MutableLiveData<>();

    private final LiveData<PublishEvent<Throwable>> errorThrowableLiveData;

    /**
     * Fed only through postValue in navigateBack2, so senders may be on any thread.
     */
    private final MutableLiveData<PublishEvent<Unit>> navigateBackEvent = new MutableLiveData<>();

    private final LiveData<PublishEvent<Unit>> navigateBackEventLiveData;

    private final MutableLiveData<PublishEvent<Unit>> navigateBackEventMutable = new MutableLiveData<>();

    /**
     * Held for the view; this class only stores and returns it.
     */
    private ValueCallback<Uri[]> fileChooserCallback;

    /**
     * Set by startCheckIn or setBoundId. While null, getBoundId throws, so tracking and the
     * airline lookup need it set first.
     */
    public String boundId;

    /**
     * Same rule as boundId: getFlightId throws while this is null.
     */
    public String flightId;

    /**
     * Trip PNR of the booking found by the last successful startCheckIn lookup; stays empty, or
     * keeps its old value, when the lookup fails.
     */
    private String currentPnr = "";

    /**
     * Latest data that passed through handleCheckInUrlData, whichever stream it went to; null
     * before the first.
     */
    private CheckInUrlData checkInUrlData;

    /**
     * The last URL published on the success stream, kept so it can be read without consuming the
     * event. Empty until the first one is published.
     */
    private String lastCheckInUrl = "";

    public CheckInWebViewModel(TriggerRefreshInteractor triggerRefreshInteractor,
                               BoundByIdFetcher getBoundByIdInteractor,
                               CheckInRepository retrieveCheckInUrlInteractor,
                               DispatcherProvider schedulers,
                               AnalyticsTracker trackingManager,
                               BoundTrackingLoader getBoundTrackingDataInteractor,
                               CheckInErrorUiModelFactory errorUiModelFactory,
                               CheckInCompletionSource onCancelCheckInProcessInteractor,
                               AirlineSpecificUrlInterceptor prepareHttpRequestInteractor,
                               SafeTravelRequestDataCreator amadeusSafeTravelCertificateRequestCreator,
                               UrlHelper baseUrlConverter) {
        super(prepareHttpRequestInteractor, schedulers);
        this.triggerRefreshInteractor = triggerRefreshInteractor;
        this.getBoundByIdInteractor = getBoundByIdInteractor;
        this.retrieveCheckInUrlInteractor = retrieveCheckInUrlInteractor;
        this.schedulers = schedulers;
        this.trackingManager = trackingManager;
        this.getBoundTrackingDataInteractor = getBoundTrackingDataInteractor;
        this.errorUiModelFactory = errorUiModelFactory;
        this.onCancelCheckInProcessInteractor = onCancelCheckInProcessInteractor;
        this.certificateRequestCreator = amadeusSafeTravelCertificateRequestCreator;
        this.baseUrlConverter = baseUrlConverter;
        // Each public LiveData is the very mutable object declared above, typed read-only so
        // observers cannot set values.
        this.checkInUrlSuccessLiveData = this.checkInUrlSuccess;
        this.safeTravelCertificateLiveData = this.safeTravelCertificateSuccess;
        this.checkInUrlErrorLiveData = this.checkInUrlError;
        this.checkInUrlReadyLiveData = this.checkInUrlReady;
        this.errorThrowableLiveData = this.errorThrowable;
        this.navigateBackEventLiveData = this.navigateBackEvent;

    }

    /**
     * Routes the data by isOpenInternally: true publishes the URL on the success stream and
     * remembers it for certificate requests; false publishes the same URL on the URL-error stream.
     * Both branches use setValue, so this must run on the main thread.
     */
    private final void handleCheckInUrlData(CheckInUrlData checkInUrlData) {
        if (checkInUrlData.isOpenInternally()) {
            // Stored before setValue so that an observer reacting synchronously to the success
            // event, and starting a certificate request, already resolves against this URL.
            this.lastCheckInUrl = checkInUrlData.getUrl();
            this.checkInUrlSuccess.setValue(new PublishEvent(checkInUrlData.getUrl()));
        } else {
            this.checkInUrlError.setValue(new PublishEvent(checkInUrlData.getUrl()));
        }

        // Stored in both branches, so getCheckInUrlData reflects the latest data even when it was
        // not opened internally.
        this.checkInUrlData = checkInUrlData;
    }

    /**
     * Map step of startCheckIn that picks the booking for flightId and records its trip PNR as a
     * side effect. A missing flight throws from findFlightBooking, which ends the chain in
     * postCheckInUrlError and leaves currentPnr unchanged.
     */
    private static final FlightBooking findFlightBookingAndRememberPnr(CheckInWebViewModel this$0,
                                                                       String flightId, Bound it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(flightId, "$flightId");
        Intrinsics.checkNotNullParameter(it, "it");
        FlightBooking flightBooking = this$0.findFlightBooking(it, flightId);
        this$0.currentPnr = flightBooking.getTripPnr();
        return flightBooking;
    }

    /**
     * Uses postValue, so callers on any thread may send it. When it is called on the main thread,
     * a value set just before with setValue is delivered first.
     */
    private final void navigateBack2() {
        this.navigateBackEvent.postValue(new PublishEvent(Unit.INSTANCE));
    }

    /**
     * Completion handler for the cancel completable.
     */
    private static final void navigateBackOnSuccess(CheckInWebViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.navigateBack2();
    }

    /**
     * Failure handler for cancel: it reports the error and still navigates back, so the user
     * leaves the screen either way.
     */
    private static final void onCancelError(CheckInWebViewModel this$0, Throwable error) {
        ErrorReporter2 reporter = ErrorReporter2.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(error, "it");
        reporter.reportError(error);
        this$0.navigateBack2();
    }

    /**
     * Lets the local CertificateDataHandler class in requestSafeTravelCertificate reach the
     * private mutable certificate stream.
     */
    public static final MutableLiveData getSafeTravelCertificateSuccess(CheckInWebViewModel $this) {
        return $this.safeTravelCertificateSuccess;
    }

    /**
     * Used by showErrorAndRetry; it needs only bound tracking data, with no airline code.
     */
    private final void trackProcessingError() {
        this.trackBoundTrackingData(new ProcessingErrorTracker(this.trackingManager));
    }

    /**
     * Static forwarder called by DataMismatchTrackingReference in onCheckInDataMismatch with the
     * resolved airline code.
     */
    public static final void trackDataMismatchWithMessage(CheckInWebViewModel this$0,
                                                          String operatingAirlineIata) {
        this$0.trackErrorCheckInDataMismatch(operatingAirlineIata);
    }

    /**
     * Pairs the airline code with each bound tracking data item and hands both to
     * DataMismatchTracker, which calls the analytics tracker.
     */
    private final void trackErrorCheckInDataMismatch(String operatingAirlineIata) {
        this.trackWithOperatingAirline(operatingAirlineIata,
                new DataMismatchTracker(
                        this.trackingManager)
        );
    }

    /**
     * Static forwarder called by EmptyUrlTrackingReference in onCheckInEmptyUrl.
     */
    public static final void trackEmptyUrlWithMessage(CheckInWebViewModel this$0, String operatingAirlineIata) {
        this$0.trackErrorCheckInEmptyUrl(operatingAirlineIata);
    }

    private final void trackErrorCheckInEmptyUrl(String operatingAirlineIata) {
        this.trackWithOperatingAirline(operatingAirlineIata,
                new EmptyUrlTracker(
                this.trackingManager)
        );
    }

    /**
     * Static forwarder called by NotPossibleTrackingReference in onCheckInNotPossible.
     */
    public static final void trackNotPossibleWithMessage(CheckInWebViewModel this$0,
                                                         String operatingAirlineIata) {
        this$0.trackErrorCheckInNotPossible(operatingAirlineIata);
    }

    /**
     * Used by showErrorMessage; like trackProcessingError it needs only bound tracking data.
     */
    private final void trackNetworkIssue() {
        this.trackBoundTrackingData(new NetworkIssueTracker(this.trackingManager));
    }

    /**
     * Completion handler for the refresh in refreshOnCheckInOut; only errors need handling there.
     */
    private static final void noOp() {
    }

    private final void trackErrorCheckInNotPossible(String operatingAirlineIata) {
        this.trackWithOperatingAirline(operatingAirlineIata,
                new NotPossibleTracker(
                this.trackingManager)
        );
    }

    /**
     * Error handler of the refresh in refreshOnCheckInOut; it only reports.
     */
    private static final void reportThrowable(Throwable it) {
        ErrorReporter2 reporter = ErrorReporter2.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        reporter.reportError(it);
    }

    /**
     * Subscribes to the bound tracking data stream and runs the action's u with each emitted item,
     * so a stream that emits twice tracks twice. Failures only reach the error reporter and
     * nothing is shown. getBoundTrackingData reads boundId at once, so this throws while boundId
     * is unset.
     */
    private final void trackBoundTrackingData(cw.l_2<? super BoundTrackingData, Unit> trackingAction) {
        Disposable disposable = this.getBoundTrackingData().subscribe(data -> invokeTrackingActionWith(trackingAction, data),
                error -> reportCertificateError(error));
        Intrinsics.checkNotNullExpressionValue(disposable, "boundTrackingData.subscribe(\n            {\n                trackingAction(it)\n            }, { LogUtils.reportError(it) }\n        )");
        // Kept in the shared container that startCheckIn empties before its own lookup.
        this.addDisposable(disposable);
    }

    /**
     * Publishes with setValue, so callers must be on the main thread. Both subscribers that use it
     * observe on the main scheduler before this runs.
     */
    private final void postCheckInUrlError(Throwable error) {
        this.errorThrowable.setValue(new PublishEvent(error));
        ErrorReporter2.INSTANCE.reportError(error);
    }

    /**
     * Like trackBoundTrackingData, but passes the already resolved airline code together with each
     * tracking data item to the two-argument action's C.
     */
    private final void trackWithOperatingAirline(String operatingAirlineIata,
            p_2<? super String, ? super BoundTrackingData, Unit> trackingAction) {
        Disposable disposable = this.getBoundTrackingData()
                .subscribe(data -> invokeTrackingAction(trackingAction, operatingAirlineIata, data),
                        error -> reportTrackingError(error)
                );
        Intrinsics.checkNotNullExpressionValue(disposable, "boundTrackingData\n            .subscribe(\n                {\n                    trackingAction(operatingAirlineIata, it)\n                }, { LogUtils.reportError(it) }\n            )");
        this.addDisposable(disposable);
    }

    /**
     * Item handler for trackWithOperatingAirline.
     */
    private static final void invokeTrackingAction(p_2 trackingAction, String operatingAirlineIata,
                                                   BoundTrackingData it) {
        Intrinsics.checkNotNullParameter(trackingAction, "$trackingAction");
        Intrinsics.checkNotNullParameter(operatingAirlineIata, "$operatingAirlineIata");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        trackingAction.C(operatingAirlineIata, it);
    }

    /**
     * Error handler for trackWithOperatingAirline; it only reports.
     */
    private static final void reportTrackingError(Throwable it) {
        ErrorReporter2 reporter = ErrorReporter2.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        reporter.reportError(it);
    }

    /**
     * Builds the certificate request lazily. On subscription the base URL is resolved from
     * lastCheckInUrl, then handed with the message and isFallback to the request creator, and the
     * result is moved to the main thread so the handler can use setValue.
     */
    private final void requestSafeTravelCertificate(CheckInWebMessage.CheckInSafeTravel message,
                                                    boolean isFallback) {
        ReportErrorFunction reportError = new ReportErrorFunction(ErrorReporter2.INSTANCE);
        CheckInWebViewModel viewModel = this;
        Single certificateData = this.getCheckInBaseUrl2()
                .flatMap(url -> createCertificateRequest(viewModel, message, isFallback, url))
                .observeOn(this.schedulers.getMainThread());
        Intrinsics.checkNotNullExpressionValue(certificateData, "createCheckInBaseUrl().flatMap { checkInBaseUrl ->\n            amadeusSafeTravelCertificateRequestCreator.createRequestData(\n                AmadeusSafeTravelCertificateRequestArguments(message, checkInBaseUrl, isFallback))\n        }.observeOn(schedulers.mainThread)");
        // Publishes the received certificate bytes to the safe travel LiveData.
        final class CertificateDataHandler extends kotlin.jvm.internal.Lambda implements cw.l_2 {
            CertificateDataHandler() {
                super(1);
            }

            public final void invokeTyped(byte[] data) {
                CheckInWebViewModel.getSafeTravelCertificateSuccess(CheckInWebViewModel.this).setValue(new PublishEvent(data));
            }

            /**
             * Untyped entry point: casts the value to byte[], publishes it, and returns Unit.
             */
            @Override
            public Object u(Object arg) {
                invokeTyped((byte[]) arg);
                return Unit.INSTANCE;
            }
        }
        // The certificate single, the error-reporting reference and the handler go to f_2.e, and
        // the returned disposable joins the shared ones.
        Disposable disposable = f_2.e(certificateData, reportError,
                new CertificateDataHandler());
        this.addDisposable(disposable);
    }

    /**
     * Item handler for trackBoundTrackingData that passes the tracking data to the action's u.
     */
    private static final void invokeTrackingActionWith(cw.l_2 trackingAction, BoundTrackingData it) {
        Intrinsics.checkNotNullParameter(trackingAction, "$trackingAction");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        trackingAction.u(it);
    }

    /**
     * flatMap step that wraps the message, the resolved base URL and the fallback flag in one
     * arguments object for the request creator. It runs only after the base URL has resolved
     * without error.
     */
    private static final SingleSource createCertificateRequest(CheckInWebViewModel this$0,
            CheckInWebMessage.CheckInSafeTravel message, boolean isFallback,
            URL checkInBaseUrl) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(checkInBaseUrl, "checkInBaseUrl");
        return this$0.certificateRequestCreator
                .createRequest(new AmadeusSafeTravelCertificateRequestArguments
                (message, checkInBaseUrl,
                isFallback));
    }

    /**
     * Error handler for trackBoundTrackingData; it only reports.
     */
    private static final void reportCertificateError(Throwable it) {
        ErrorReporter2 reporter = ErrorReporter2.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        reporter.reportError(it);
    }

    /**
     * fromCallable defers reading lastCheckInUrl until subscription, so a URL published between
     * this call and subscription is used. Checked exceptions from resolveCheckInBaseUrl become an
     * error signal instead of being thrown to the caller.
     */
    private final Single<URL> getCheckInBaseUrl2() {
        CheckInWebViewModel viewModel = this;
        Single<URL> baseUrl = Single
                .fromCallable(() -> resolveCheckInBaseUrl(viewModel)
                );
        Intrinsics.checkNotNullExpressionValue(baseUrl, "fromCallable {\n        val checkInUrl = checkInUrl.value?.handleContent() ?: Constant.EMPTY_STRING\n        baseUrlConverter.convertToBaseUrl(checkInUrl)\n    }");
        return baseUrl;
    }

    /**
     * Reads the last URL published on the success stream without consuming the event. With no URL
     * published yet, an empty string is passed to extractBaseUrl. Its result or its checked
     * exception decides the outcome of the certificate request.
     */
    private static final URL resolveCheckInBaseUrl(CheckInWebViewModel this$0)
            throws MalformedURLException, URISyntaxException {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String checkInUrl = this$0.lastCheckInUrl != null ? this$0.lastCheckInUrl : "";

        return this$0.baseUrlConverter.extractBaseUrl(checkInUrl);
    }

    /**
     * Linear search that returns the first booking whose flight key equals flightId, using
     * null-safe equality. For bookings keyed A and B and flightId B, the second is returned. With
     * no match, or no bookings, NoSuchElementException is thrown, which inside this class's Rx
     * chains becomes an error signal.
     */
    private final FlightBooking findFlightBooking(Bound bound,
                                                  String flightId) {
        for (FlightBooking flightBooking : bound.getFlightBookings()) {
            if (Intrinsics.areEqual(flightBooking.getFlight().getFlightKey(), flightId)) {
                return flightBooking;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Reads boundId through getBoundId when called, so callers fail immediately while it is unset.
     */
    private final Flowable<BoundTrackingData> getBoundTrackingData() {
        return this.getBoundTrackingDataInteractor.loadBoundTrackingData(this.getBoundId());
    }

    /**
     * Resolves the current flight's operating airline IATA code: the first bound emitted, then the
     * booking matching flightId, then its flight's operating airline code. An empty bound stream
     * fails with NoSuchElementException from firstOrError, as does a missing flight. boundId is
     * read while the chain is built; flightId is read when the map runs.
     */
    private final Single<String> getOperatingAirlineIata2() {
        CheckInWebViewModel viewModel = this;
        Single<String> iataCode = this.getBoundByIdInteractor.getBoundById(this.getBoundId())
                .map(bound -> findCurrentFlightBooking(viewModel, bound))
                .map(flightBooking -> getAirlineIataCode(flightBooking))
                .firstOrError()
                .subscribeOn(this.schedulers.getComputation());
        Intrinsics.checkNotNullExpressionValue(iataCode, "getBoundByIdInteractor.getBoundById(boundId)\n            .map { it.findFlightBooking(flightId) }\n            .map { it.flight.operatingAirline.iataCode }\n            .firstOrError()\n            .subscribeOn(schedulers.computation)");
        return iataCode;
    }

    /**
     * Reads flightId when the map runs, not when the chain is built.
     */
    private static final FlightBooking findCurrentFlightBooking(CheckInWebViewModel this$0,
                                                                Bound it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.findFlightBooking(it, this$0.getFlightId());
    }

    /**
     * Last map step: the IATA code of the booking flight's operating airline.
     */
    private static final String getAirlineIataCode(FlightBooking it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getFlight().getOperatingAirline().getIataCode();
    }

    /**
     * Shared flow for the three airline-based failures. Once the code resolves, track runs first
     * in doOnSuccess, before the switch to the main thread, and then map builds the error model,
     * which is shown. Any failure, such as a missing bound or flight, skips both and goes to
     * postCheckInUrlError, so no tracking event is sent.
     */
    private final void loadOperatingAirlineTracking(cw.l_2<? super String, Unit> track,
                                                    cw.l_2<? super String, WebViewErrorUiModel> map) {
        CheckInWebViewModel viewModel = this;
        Disposable disposable = this.getOperatingAirlineIata2()
                .doOnSuccess(iataCode -> trackOperatingAirline(track, iataCode))
                .map(iataCode -> mapToErrorUiModel(map, iataCode))
                .observeOn(this.schedulers.getMainThread())
                .subscribe(this::showError,
                        error -> viewModel.postCheckInUrlError(error));
        Intrinsics.checkNotNullExpressionValue(disposable, "getOperatingAirlineIata()\n            .doOnSuccess { track(it) }\n            .map { map(it) }\n            .observeOn(schedulers.mainThread)\n            .subscribe(::setWebViewErrorUiModel, ::checkInUrlError)");
        this.addDisposable(disposable);
    }

    /**
     * doOnSuccess step that hands the code to the track function's u.
     */
    private static final void trackOperatingAirline(cw.l_2 track, String it) {
        Intrinsics.checkNotNullParameter(track, "$track");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        track.u(it);
    }

    /**
     * Map step that casts the result of the map function's u to the error UI model.
     */
    private static final WebViewErrorUiModel mapToErrorUiModel(cw.l_2 map, String it) {
        Intrinsics.checkNotNullParameter(map, "$map");
        Intrinsics.checkNotNullParameter(it, "it");
        return (WebViewErrorUiModel) map.u(it);
    }

    /**
     * Entry point of the screen. It stores the ids, clears any shown error, flags loading with
     * setValue (so it must be called on the main thread), and empties the inherited disposable
     * container before adding the new lookup. The chain ends either in handleCheckInUrlData or in
     * postCheckInUrlError, both on the main thread.
     */
    public final void startCheckIn(String boundId, String flightId) {
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        Intrinsics.checkNotNullParameter(flightId, "flightId");
        // Set before anything else runs, since every tracking call and airline lookup reads them.
        this.setBoundId(boundId);
        this.setFlightId(flightId);
        this.hideError();
        this.getLoadingLiveData().setValue(true);
        this.getDisposables().clear();
        CheckInWebViewModel viewModel = this;
        Single<FlightBooking> flightBooking = this.getBoundByIdInteractor.getBoundById(boundId)
                .firstOrError()
                .map(bound -> findFlightBookingAndRememberPnr(viewModel, flightId, bound)
                );
        CheckInRepository urlInteractor = this.retrieveCheckInUrlInteractor;
        // The repository's single for the found booking. Its CheckInUrlData is routed by
        // handleCheckInUrlData, and any error from the whole chain goes to postCheckInUrlError.
        Disposable disposable = flightBooking.flatMap((Function<FlightBooking, Single<CheckInUrlData>>) booking -> urlInteractor.fetchCheckInStatus(booking)
        ).observeOn(this.schedulers.getMainThread()).subscribe(urlData -> viewModel.handleCheckInUrlData(urlData),
                error -> viewModel.postCheckInUrlError(error));
        Intrinsics.checkNotNullExpressionValue(disposable, "getBoundByIdInteractor.getBoundById(boundId).firstOrError()\n            .map {\n                it.findFlightBooking(flightId).also { flightBooking ->\n                    currentPnr = flightBooking.tripPnr\n                }\n            }\n            .flatMap(retrieveCheckInUrlInteractor::buildUrl)\n            .observeOn(schedulers.mainThread)\n            .subscribe(::handleCheckInUrl, ::checkInUrlError)");
        this.addDisposable(disposable);
    }

    /**
     * Waits for the cancel completable and navigates back on completion or on failure, reporting a
     * failure first.
     */
    public final void onCancelCheckIn() {
        CheckInWebViewModel viewModel = this;
        Disposable disposable = this
                .onCancelCheckInProcessInteractor.getCompletable()
                .observeOn(this.schedulers.getMainThread())
                .subscribe(() -> navigateBackOnSuccess(viewModel),
                        error -> onCancelError(viewModel, error)
                );
        Intrinsics.checkNotNullExpressionValue(disposable, "onCancelCheckInProcessInteractor.onCancelProcess()\n            .observeOn(schedulers.mainThread)\n            .subscribe(\n                { navigateBack() },\n                {\n                    LogUtils.reportError(it)\n                    navigateBack()\n                })");
        this.addDisposable(disposable);
    }

    /**
     * Resolves the airline code, tracks a data-mismatch event for it with the bound tracking data,
     * and then shows the createAirlineUnavailable model for the same code, built through
     * DataMismatchErrorFactory.
     */
    public final void onCheckInDataMismatch() {
        // Function reference bound to this view model. Its u casts the argument to String and
        // calls the static forwarder with the bound receiver.
        final class DataMismatchTrackingReference extends kotlin.jvm.internal.FunctionReferenceImpl implements cw.l_2 {
            DataMismatchTrackingReference(CheckInWebViewModel viewModel) {
                super(1, viewModel, CheckInWebViewModel.class, "trackErrorCheckInDataMismatch",
                        "trackErrorCheckInDataMismatch(Ljava/lang/String;)V", 0);
            }

            public final void invokeTyped(String p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                CheckInWebViewModel.trackDataMismatchWithMessage((CheckInWebViewModel) receiver, p0);
            }

            @Override
            public Object u(Object arg) {
                invokeTyped((String) arg);
                return Unit.INSTANCE;
            }
        }
        this.loadOperatingAirlineTracking(new DataMismatchTrackingReference(this)
                , new DataMismatchErrorFactory
                (this.errorUiModelFactory));
    }

    /**
     * Same flow as onCheckInDataMismatch, using the empty-URL tracker and the factory's
     * createAirlineChangeError model.
     */
    public final void onCheckInEmptyUrl() {
        final class EmptyUrlTrackingReference extends kotlin.jvm.internal.FunctionReferenceImpl implements cw.l_2 {
            EmptyUrlTrackingReference(CheckInWebViewModel viewModel) {
                super(1, viewModel, CheckInWebViewModel.class, "trackErrorCheckInEmptyUrl",
                        "trackErrorCheckInEmptyUrl(Ljava/lang/String;)V", 0);
            }

            public final void invokeTyped(String p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                CheckInWebViewModel.trackEmptyUrlWithMessage((CheckInWebViewModel) receiver, p0);
            }

            @Override
            public Object u(Object arg) {
                invokeTyped((String) arg);
                return Unit.INSTANCE;
            }
        }
        this.loadOperatingAirlineTracking(
                new EmptyUrlTrackingReference(this),
                new EmptyUrlErrorFactory
                (this.errorUiModelFactory)
        );
    }

    /**
     * Shows an error model built from the page's message and tracks it as a network issue.
     * showErrorAndRetry builds the same model but tracks a processing error.
     */
    public final void showErrorMessage(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        WebViewErrorUiModel errorUiModel = this
                .errorUiModelFactory.createErrorFromMessage(errorMessage);
        this.showError(errorUiModel);
        this.trackNetworkIssue();
    }

    /**
     * Same flow as onCheckInDataMismatch, using the not-possible tracker and the factory's
     * createAirlineNotSupported model.
     */
    public final void onCheckInNotPossible() {
        final class NotPossibleTrackingReference extends kotlin.jvm.internal.FunctionReferenceImpl implements cw.l_2 {
            NotPossibleTrackingReference(CheckInWebViewModel viewModel) {
                super(1, viewModel, CheckInWebViewModel.class, "trackErrorCheckInNotPossible",
                        "trackErrorCheckInNotPossible(Ljava/lang/String;)V", 0);
            }

            public final void invokeTyped(String p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                CheckInWebViewModel.trackNotPossibleWithMessage((CheckInWebViewModel) receiver, p0);
            }

            @Override
            public Object u(Object arg) {
                invokeTyped((String) arg);
                return Unit.INSTANCE;
            }
        }
        this.loadOperatingAirlineTracking(
                new NotPossibleTrackingReference(this),
                new NotPossibleErrorFactory
        (this.errorUiModelFactory));
    }

    /**
     * Differs from showErrorMessage only in the event it tracks.
     */
    public final void showErrorAndRetry(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        WebViewErrorUiModel errorUiModel = this
                .errorUiModelFactory.createErrorFromMessage(errorMessage);
        this.showError(errorUiModel);
        this.trackProcessingError();
    }

    /**
     * Shows the factory's generic error, not a message-based one, and tracks a window-closed
     * event.
     */
    public final void onCheckInWindowClosed() {
        this.showError(this.errorUiModelFactory.createGenericError());
        this.trackBoundTrackingData(
                new WindowClosedTracker(this.trackingManager)
        );
    }

    /**
     * Public route into the same handling that startCheckIn uses, for data obtained elsewhere. It
     * must be called on the main thread because handleCheckInUrlData uses setValue.
     */
    public final void onCheckInUrlDataReceived(CheckInUrlData checkInUrlData) {
        Intrinsics.checkNotNullParameter(checkInUrlData, "checkInUrlData");
        this.handleCheckInUrlData(checkInUrlData);
    }

    /**
     * While boundId is unset this throws UninitializedPropertyAccessException naming boundId, so
     * it never returns null.
     */
    public final String getBoundId() {
        String id = this.boundId;
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("boundId");
            throw null;
        } else {
            return id;
        }
    }

    /**
     * Rejects null with an exception.
     */
    public final void setBoundId(String boundId) {
        Intrinsics.checkNotNullParameter(boundId, "<set-?>");
        this.boundId = boundId;
    }

    public final LiveData<PublishEvent<Throwable>> getErrorLiveData() {
        return this.errorThrowableLiveData;
    }

    public final LiveData<PublishEvent<String>> getCheckInUrlLiveData() {
        return this.checkInUrlSuccessLiveData;
    }

    public final void setFileChooserCallback(ValueCallback<Uri[]> callback) {
        this.fileChooserCallback = callback;
    }

    /**
     * While flightId is unset this throws UninitializedPropertyAccessException naming flightId.
     */
    public final String getFlightId() {
        String id = this.flightId;
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flightId");
            throw null;
        } else {
            return id;
        }
    }

    public final void setFlightId(String flightId) {
        Intrinsics.checkNotNullParameter(flightId, "<set-?>");
        this.flightId = flightId;
    }

    /**
     * Only tracks; nothing is shown or published.
     */
    public final void trackExternalBrowser() {
        this.trackBoundTrackingData(new
                ExternalBrowserTracker(this.trackingManager));
    }

    /**
     * Starts a hard refresh with the CHECK_IN_OUT trigger and navigates back at once without
     * waiting for it; a refresh failure is only reported.
     */
    public final void refreshOnCheckInOut() {
        Disposable disposable = this.triggerRefreshInteractor.triggerHardRefresh(RefreshTrigger.CHECK_IN_OUT).subscribe(() -> noOp(), error -> reportThrowable(error));
        Intrinsics.checkNotNullExpressionValue(disposable, "triggerRefreshInteractor.hardTriggerRefresh(SynchronizationTrigger.CHECK_IN_OUT)\n            .subscribe({}, { LogUtils.reportError(it) })");
        this.addDisposable(disposable);
        this.navigateBack2();
    }

    public final LiveData<PublishEvent<String>> getCheckInUrlReadyLiveData() {
        return this.checkInUrlReadyLiveData;
    }

    public final LiveData<PublishEvent<byte[]>> getSafeTravelCertificateLiveData() {
        return this.safeTravelCertificateLiveData;
    }

    public final ValueCallback<Uri[]> getFileChooserCallback() {
        return this.fileChooserCallback;
    }

    /**
     * Normal certificate request, with isFallback false.
     */
    public final void startSafeTravelCheckIn(CheckInWebMessage.CheckInSafeTravel message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.requestSafeTravelCertificate(message, false);
    }

    /**
     * Same request with isFallback true; the request creator receives the flag inside the
     * arguments object.
     */
    public final void startSafeTravelFallback(CheckInWebMessage.CheckInSafeTravel message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.requestSafeTravelCertificate(message, true);
    }

    /**
     * Publishes the URL on the ready stream with setValue and then posts the back navigation.
     * Because the posted value is dispatched later on the main thread, observers get the URL
     * before the back event. Must be called on the main thread.
     */
    public final void onCheckInUrlReceived(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.checkInUrlReady.setValue(new PublishEvent(url));
        this.navigateBack2();
    }

    public final LiveData<PublishEvent<Unit>> getNavigateBackEvent() {
        return this.navigateBackEventLiveData;
    }

    public final MutableLiveData<PublishEvent<Unit>> getNavigateBackEventMutable() {
        return this.navigateBackEventMutable;
    }

    public final synchronized String getCurrentPnr() {
        return this.currentPnr;
    }

    public final LiveData<PublishEvent<String>> getCheckInUrlErrorLiveData() {
        return this.checkInUrlErrorLiveData;
    }

    public final CheckInUrlData getCheckInUrlData() {
        return this.checkInUrlData;
    }
}
