/*
 * Loads the profile overview url for the web view and reports the outcome as one-shot events.
 * loadProfileOverviewUrl fetches the url, runs the cookie refresh step, and switches to the main
 * thread. It then posts either a success carrying the url or a failure carrying the error message.
 * The UI observes getEvents, which is a read-only view of the same holder that pushEvent writes
 * to.
 */
package app.profileoverview;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import app.livedata.PublishEvent;

import miviria.AirlineSpecificUrlInterceptor;

import app.diagnostics.ErrorReporter2;

import io.reactivex.Single;

import refresh.RefreshStep;

import profileurl.GetProfileOverviewUrlInteractor;

import io.reactivex.disposables.Disposable;

import app.concurrency.DispatcherProvider;

import app.webview2.WebViewViewModel;

public final class ProfileOverviewViewModel extends WebViewViewModel {
    private final DispatcherProvider coreSchedulers;
    private final GetProfileOverviewUrlInteractor getProfileOverviewUrlInteractor;
    private final RefreshStep refreshSoldaTorIfNeededInteractor;
    /**
     * Written only through pushEvent. events exposes the same object typed as LiveData, so
     * observers cannot post to it.
     */
    private final w_2<PublishEvent<WebViewUrlResult>> mutableEvents;
    private final LiveData<PublishEvent<WebViewUrlResult>> events;

    public ProfileOverviewViewModel(DispatcherProvider coreSchedulers, GetProfileOverviewUrlInteractor getProfileOverviewUrlInteractor,
            RefreshStep refreshSoldaTorIfNeededInteractor,
            AirlineSpecificUrlInterceptor prepareHttpRequestInteractor) {
        super(prepareHttpRequestInteractor, coreSchedulers);
        this.coreSchedulers = coreSchedulers;
        this.getProfileOverviewUrlInteractor = getProfileOverviewUrlInteractor;
        this.refreshSoldaTorIfNeededInteractor = refreshSoldaTorIfNeededInteractor;
        mutableEvents = new w_2<>();
        events = mutableEvents;
    }

    private final void pushEvent(WebViewUrlResult event) {
        // Each result is wrapped in a new PublishEvent, so repeated results still arrive as
        // separate events.
        mutableEvents.n(new PublishEvent<>(event));
    }

    private final Single<String> refreshCookiesIfNeeded(String profileOverviewUrl) {
        // andThen waits for the refresh to complete and then emits the unchanged url. If the
        // refresh fails, the url is never emitted and the error goes to the subscriber's error
        // branch.
        Single single = refreshSoldaTorIfNeededInteractor.refreshCookiesForBooking().andThen(Single.just(profileOverviewUrl));
        return single;
    }

    public final LiveData<PublishEvent<WebViewUrlResult>> getEvents() {
        return events;
    }

    /**
     * Each call starts a separate load and keeps its subscription through addDisposable. Two
     * overlapping calls can each push their own event.
     */
    public final void loadProfileOverviewUrl() {
        Disposable disposable = getProfileOverviewUrlInteractor.getProfileOverviewUrl()
                .flatMap(url -> refreshCookiesIfNeeded(url))
                .observeOn(coreSchedulers.getMainThread())
                .subscribe(url -> pushEvent(new WebViewUrlResult.UrlSuccess(url)), error -> {
                    // The error is reported before the UI is told. getMessage can be null for a
                    // throwable with no message, and that null is passed on into UrlFailure.
                    ErrorReporter2.INSTANCE.reportThrowable(error);
                    pushEvent(new WebViewUrlResult.UrlFailure(error.getMessage()));
                });
        addDisposable(disposable);
    }
}
