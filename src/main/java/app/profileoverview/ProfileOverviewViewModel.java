package app.profileoverview;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import event.Event;

import httprequest.PrepareHttpRequestInteractor;

import logging.LogUtils;

import io.reactivex.Single;

import refresh.RefreshStep;

import profileurl.GetProfileOverviewUrlInteractor;

import io.reactivex.disposables.Disposable;

import schedulers.CoreSchedulers;

import webview.WebViewModel;

/**
 * Loads the profile overview URL, refreshes cookies when needed, and publishes the result as
 * one-shot events.
 */
public final class ProfileOverviewViewModel extends WebViewModel {
    private final CoreSchedulers coreSchedulers;
    private final GetProfileOverviewUrlInteractor getProfileOverviewUrlInteractor;
    private final RefreshStep refreshSoldaTorIfNeededInteractor;
    private final w_2<Event<ProfileOverviewEvent>> mutableEvents;
    private final LiveData<Event<ProfileOverviewEvent>> events;

    public ProfileOverviewViewModel(CoreSchedulers coreSchedulers, GetProfileOverviewUrlInteractor getProfileOverviewUrlInteractor,
            RefreshStep refreshSoldaTorIfNeededInteractor,
            PrepareHttpRequestInteractor prepareHttpRequestInteractor) {
        super(prepareHttpRequestInteractor, coreSchedulers);
        this.coreSchedulers = coreSchedulers;
        this.getProfileOverviewUrlInteractor = getProfileOverviewUrlInteractor;
        this.refreshSoldaTorIfNeededInteractor = refreshSoldaTorIfNeededInteractor;
        mutableEvents = new w_2<>();
        // events is the same object as mutableEvents, exposed only as LiveData. New events are
        // pushed solely through pushEvent.
        events = mutableEvents;
    }

    private final void pushEvent(ProfileOverviewEvent event) {
        // Each event is wrapped in Event so observers can consume it once.
        mutableEvents.n(new Event<>(event));
    }

    private final Single<String> refreshCookiesIfNeeded(String profileOverviewUrl) {
        // The URL is handed on as received and is not rewritten here.
        Single single = refreshSoldaTorIfNeededInteractor.refreshOnResume().andThen(Single.just(profileOverviewUrl));
        return single;
    }

    public final LiveData<Event<ProfileOverviewEvent>> getEvents() {
        return events;
    }

    public final void loadProfileOverviewUrl() {
        Disposable disposable = getProfileOverviewUrlInteractor.getProfileOverviewUrl()
                .n(url -> refreshCookiesIfNeeded(url))
                .u(coreSchedulers.getMainThread())
                .z(url -> pushEvent(new ProfileOverviewEvent.UrlSuccess(url)), error -> {
                    LogUtils.INSTANCE.reportError(error);
                    // Throwable.getMessage() may be null, so UrlFailure and showError can receive
                    // a null message.
                    pushEvent(new ProfileOverviewEvent.UrlFailure(error.getMessage()));
                });
        // The subscription is registered with the base view model rather than being dropped.
        addDisposable(disposable);
    }
}
