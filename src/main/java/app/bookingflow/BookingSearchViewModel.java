/*
 * Runs a web-view booking search screen. search fetches a booking deeplink for the given criteria,
 * first refreshes cookies when the deeplink is internal, and turns the outcome into a UrlResult on
 * the main thread. Every screen command (spinner, dialog, login, help, external browser, PNR)
 * becomes a one-shot PublishEvent on the single events LiveData. Auth flags come from
 * AuthStateManager through kotlin.Lazy delegates, so each flag is read once and then kept. The PNR
 * credentials and query are mutable fields set by the screen and read when LoginPnr and UrlSuccess
 * events are built.
 */
package app.bookingflow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import app.resources.ResourceIdTableP;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ext.NullChecksKt;

import app.json.LazyUtilsKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import app.logging.Logger;

import app.booking.BookingDeeplinkUseCase;

import com.ixlelia.lhgroupapp.booking.BookingCriteria;
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import background.sync.BackgroundSynchronizer;

import refresh.RefreshStep;

import app.booking6.BookingDeeplink;

import app.livedata.PublishEvent;

import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import app.webview2.WebViewViewModel;

import miviria.AirlineSpecificUrlInterceptor;

import app.auth2.AuthStateManager;

import app.sync3.RefreshTrigger;

import app.concurrency.DispatcherProvider;

public final class BookingSearchViewModel extends WebViewViewModel {
    private final DispatcherProvider coreSchedulers;
    private final BookingDeeplinkUseCase bookingDeeplinkInteractor;
    private final BackgroundSynchronizer triggerSyncInBackground;
    private final RefreshStep refreshCookiesInteractor;
    /**
     * Writable side of events; both fields point at the same object created in the constructor, so
     * anything sent here is what observers of getEvents see.
     */
    private final w_2<PublishEvent<UrlResult>> mutableEvents;
    private final LiveData<PublishEvent<UrlResult>> events;
    /**
     * Delegate names differ from what they check: hasProfile reads isProfile, isGuest reads
     * isPnrFeatureDisabled, isRegistered reads isPnrFeatureEnabled, isSignedIn reads isPnr.
     */
    private final kotlin.Lazy hasProfile$delegate;
    private final kotlin.Lazy isGuest$delegate;
    private final kotlin.Lazy isRegistered$delegate;
    private final kotlin.Lazy isSignedIn$delegate;
    private final kotlin.Lazy hasValidPnr$delegate;
    /**
     * Null until setPnrCredentials runs; openLoginPnr passes it as it is, so LoginPnr can carry
     * null.
     */
    private PNRCredentials pnrCredentials;
    /**
     * Starts as an empty string; showPnr sends whatever value it holds at that moment.
     */
    private String pnrQuery;

    public BookingSearchViewModel(
            AuthStateManager authStateProvider,
            DispatcherProvider coreSchedulers,
            BookingDeeplinkUseCase getBookingDeeplinkInteractor,
            BackgroundSynchronizer triggerSynchronizationInBackground,
            RefreshStep refreshSoldaTorIfNeededInteractor,
            AirlineSpecificUrlInterceptor prepareHttpRequestInteractor
    ) {
        super(prepareHttpRequestInteractor, coreSchedulers);
        Intrinsics.checkNotNullParameter(authStateProvider, "authStateProvider");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        Intrinsics.checkNotNullParameter(getBookingDeeplinkInteractor, "getBookingDeeplinkInteractor");
        Intrinsics.checkNotNullParameter(triggerSynchronizationInBackground, "triggerSynchronizationInBackground");
        Intrinsics.checkNotNullParameter(refreshSoldaTorIfNeededInteractor, "refreshSoldaTorIfNeededInteractor");
        Intrinsics.checkNotNullParameter(prepareHttpRequestInteractor, "prepareHttpRequestInteractor");
        this.coreSchedulers = coreSchedulers;
        this.bookingDeeplinkInteractor = getBookingDeeplinkInteractor;
        this.triggerSyncInBackground = triggerSynchronizationInBackground;
        this.refreshCookiesInteractor = refreshSoldaTorIfNeededInteractor;
        this.pnrQuery = "";
        final w_2<PublishEvent<UrlResult>> liveEvents = new w_2<>();
        this.mutableEvents = liveEvents;
        this.events = liveEvents;
        // Each local class is a zero-argument Kotlin function (super(0)) whose invoke boxes the
        // boolean from evaluate. They capture authStateProvider, so the manager is never stored in
        // a field.
        final class ProfileCheck extends Lambda implements Function0 {
            ProfileCheck() {
                super(0);
            }

            public final boolean evaluate() {
                return authStateProvider.isProfile();
            }

            @Override
            public Object invoke() {
                return evaluate();
            }
        }
        final class GuestCheck extends Lambda implements Function0 {
            GuestCheck() {
                super(0);
            }

            public final boolean evaluate() {
                return authStateProvider.isPnrFeatureDisabled();
            }

            @Override
            public Object invoke() {
                return evaluate();
            }
        }
        final class RegisteredCheck extends Lambda implements Function0 {
            RegisteredCheck() {
                super(0);
            }

            public final boolean evaluate() {
                return authStateProvider.isPnrFeatureEnabled();
            }

            @Override
            public Object invoke() {
                return evaluate();
            }
        }
        final class SignedInCheck extends Lambda implements Function0 {
            SignedInCheck() {
                super(0);
            }

            public final boolean evaluate() {
                return authStateProvider.isPnr();
            }

            @Override
            public Object invoke() {
                return evaluate();
            }
        }
        // Nothing is evaluated here; each lambda runs on the first getValue of its delegate.
        this.hasProfile$delegate = LazyUtilsKt.lazyNone(new ProfileCheck());
        this.isGuest$delegate = LazyUtilsKt.lazyNone(new GuestCheck());
        this.isRegistered$delegate = LazyUtilsKt.lazyNone(new RegisteredCheck());
        this.isSignedIn$delegate = LazyUtilsKt.lazyNone(new SignedInCheck());
        // Reads pnrCredentials through the static accessor on first use. Because the result is
        // cached, calling hasValidPnr before setPnrCredentials fixes the answer at false.
        final class PnrValidityCheck extends Lambda implements Function0 {
            PnrValidityCheck() {
                super(0);
            }

            public final boolean isPnrValid() {
                return NullChecksKt.isNotNull(getPnrCredentials(BookingSearchViewModel.this));
            }

            @Override
            public Object invoke() {
                return isPnrValid();
            }
        }
        this.hasValidPnr$delegate = LazyUtilsKt.lazyNone(new PnrValidityCheck());
    }

    /**
     * Static accessor so the inner PnrValidityCheck can read the private field.
     */
    public static final PNRCredentials getPnrCredentials(BookingSearchViewModel viewModel) {
        return viewModel.pnrCredentials;
    }

    /**
     * Maps the deeplink state to one event: Data to DeeplinkRetrievalSuccess, Loading (an invalid URL) to
     * Dismissed, Empty to Retry. Any other subtype emits nothing.
     */
    private final void handleData(BookingDeeplink bookingDeeplink) {
        if (bookingDeeplink instanceof BookingDeeplink.Data) {
            pushEvent(new UrlResult.DeeplinkRetrievalSuccess((BookingDeeplink.Data) bookingDeeplink));
        } else {
            UrlResult urlResult;
            if (Intrinsics.areEqual(bookingDeeplink, BookingDeeplink.Loading.INSTANCE)) {
                urlResult = UrlResult.Dismissed.INSTANCE;
            } else {
                if (!Intrinsics.areEqual(bookingDeeplink, BookingDeeplink.Empty.INSTANCE)) {
                    return;
                }
                urlResult = UrlResult.Retry.INSTANCE;
            }
            pushEvent(urlResult);
        }
    }

    /**
     * Error handler for search: a throwable with a null message is reported as
     * DeeplinkRetrievalFailure with an empty string, never with null.
     */
    private static final void handleFailure(BookingSearchViewModel viewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        String inv = th.getMessage();
        viewModel.pushEvent(new UrlResult.DeeplinkRetrievalFailure(inv == null ? "" : inv));
    }

    /**
     * Kotlin default-argument bridge: bit 0 of flags means the caller left out destId. For
     * example, flags=1 with destId=5 opens with ResourceIdTableP.home_lower_q, while flags=0 with
     * destId=5 opens with 5. obj is ignored.
     */
    public static void openLoginPnr$default(BookingSearchViewModel viewModel, int destId, int flags, Object obj) {
        if ((flags & 1) != 0) {
            destId = ResourceIdTableP.home_lower_q;
        }
        viewModel.openLoginPnr(destId);
    }

    private final void emitNone() {
        pushEvent(UrlResult.Idle.INSTANCE);
    }

    /**
     * setState and pushEvent both wrap the result in a new PublishEvent; they differ only in which
     * method of the mutable holder they call, l here and n in pushEvent.
     */
    private final void setState(UrlResult urlResult) {
        this.mutableEvents.l(new PublishEvent<>(urlResult));
    }

    private final void pushEvent(UrlResult urlResult) {
        this.mutableEvents.n(new PublishEvent<>(urlResult));
    }

    /**
     * For internal deeplinks, the same deeplink is emitted only after the cookie refresh
     * completes, and a refresh error fails the Single and reaches handleFailure. External
     * deeplinks pass through at once.
     */
    private final io.reactivex.Single<BookingDeeplink> refreshCookiesIfNeeded(BookingDeeplink bookingDeeplink) {
        io.reactivex.Single observableS;
        String description;
        if (bookingDeeplink.isInternal()) {
            observableS = this.refreshCookiesInteractor.refreshCookiesForBooking().andThen(io.reactivex.Single.just(bookingDeeplink));
            description = "refreshSoldaTorIfNeededInteractor.refreshCookiesForBooking()\n                    .andThen(Single.just(bookingDeeplink))";
        } else {
            observableS = io.reactivex.Single.just(bookingDeeplink);
            description = "just(bookingDeeplink)";
        }
        Intrinsics.checkNotNullExpressionValue(observableS, description);
        return observableS;
    }

    /**
     * Spinner start and stop go through setState, while dismissDialog uses pushEvent.
     */
    public final void showSpinner() {
        setState(UrlResult.Started.INSTANCE);
    }

    public final void hideSpinner() {
        setState(UrlResult.Cancelled.INSTANCE);
    }

    public final void dismissDialog() {
        pushEvent(UrlResult.Finished.INSTANCE);
    }

    public final LiveData<PublishEvent<UrlResult>> getEvents() {
        return this.events;
    }

    public final String getPnrQuery() {
        return this.pnrQuery;
    }

    public final boolean isSignedIn() {
        // The delegate holds a boxed Boolean, unboxed on each read; the auth call behind it runs
        // only the first time.
        return ((Boolean) this.isSignedIn$delegate.getValue()).booleanValue();
    }

    public final boolean hasValidPnr() {
        return ((Boolean) this.hasValidPnr$delegate.getValue()).booleanValue();
    }

    public final boolean isGuest() {
        return ((Boolean) this.isGuest$delegate.getValue()).booleanValue();
    }

    public final boolean hasProfile() {
        return ((Boolean) this.hasProfile$delegate.getValue()).booleanValue();
    }

    public final boolean isRegistered() {
        return ((Boolean) this.isRegistered$delegate.getValue()).booleanValue();
    }

    /**
     * Each call starts a separate subscription. Nothing here cancels an earlier one, so
     * overlapping searches can each emit a result.
     */
    public final void search(BookingCriteria bookingCriteria) {
        Intrinsics.checkNotNullParameter(bookingCriteria, "bookingCriteria");
        Logger.debug("Search booking with criteria: " + bookingCriteria);
        // Chain: fetch the deeplink, refresh cookies when needed, switch to the main-thread
        // scheduler, then map success through handleData and errors through handleFailure.
        // observeOn sits after flatMap, so both handlers run on the main thread.
        io.reactivex.disposables.Disposable disposableZ = this.bookingDeeplinkInteractor.getDeeplink(bookingCriteria)
                .flatMap(bookingDeeplink -> refreshCookiesIfNeeded(bookingDeeplink))
                .observeOn(this.coreSchedulers.getMainThread())
                .subscribe(bookingDeeplink -> handleData(bookingDeeplink), th -> handleFailure(this, th));
        Intrinsics.checkNotNullExpressionValue(disposableZ, "getBookingDeeplinkInteractor.getBookingDeeplink(bookingCriteria)\n            .flatMap(::refreshCookiesIfNeeded)\n            .observeOn(coreSchedulers.mainThread)\n            .subscribe(::handleData) {\n                pushEvent(DeeplinkRetrievalFailure(it.message ?: Constant.EMPTY_STRING))\n            }");
        // The subscription is handed to the base class rather than kept in a field here.
        addDisposable(disposableZ);
    }

    /**
     * destId goes into the event unchanged together with the current, possibly null, credentials.
     */
    public final void openLoginPnr(int i) {
        setState(new UrlResult.LoginPnr(this.pnrCredentials, i));
    }

    /**
     * The result view reports the error as an invalid url; the message id is not shown.
     */
    public final void showErrorMessage(int messageId) {
        pushEvent(UrlResult.Dismissed.INSTANCE);
    }

    /**
     * Help is shown by sending Closed through setState.
     */
    public final void openHelp() {
        setState(UrlResult.Closed.INSTANCE);
    }

    /**
     * Sends Idle so that an earlier one-shot event is not the newest value on the stream.
     */
    public final void resetState() {
        emitNone();
    }

    /**
     * ExternalBrowserAccept goes first and Idle second, so Idle is the latest event. Swapping them
     * would leave ExternalBrowserAccept as the last value.
     */
    public final void onDeeplink(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        pushEvent(new UrlResult.ExternalBrowserAccept(str));
        emitNone();
    }

    public final void showPnr() {
        pushEvent(new UrlResult.UrlSuccess(this.pnrQuery));
    }

    /**
     * Rejects null, so once credentials are set they cannot be cleared through this setter.
     */
    public final void setPnrCredentials(PNRCredentials pNRCredentials) {
        Intrinsics.checkNotNullParameter(pNRCredentials, "pnrCredentialsToSave");
        this.pnrCredentials = pNRCredentials;
    }

    public final void setPnrQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pnrQuery = str;
    }

    /**
     * Fire-and-forget: asks the background synchronizer for a BOOKING refresh and returns no
     * result.
     */
    public final void triggerSync() {
        this.triggerSyncInBackground.synchronize(RefreshTrigger.BOOKING);
    }
}
