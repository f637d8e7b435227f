/*
 * Holds the add-booking state and runs the add-to-profile request. Credentials start from the
 * recent PNR repository and live in a LiveData that the presenter reads and writes.
 * addBookingToProfile raises the loading flag, calls the use case and observes the result on the
 * main thread. Success triggers a background sync and publishes OK on resultStatus. Failure clears
 * loading and publishes a banner event on uiEvents chosen by error type; the banner for
 * EndpointGoneException carries a retry action that publishes GET_UPDATE on addBookingEvents.
 */
package addbooking;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth2.RecentPnrDataRepository;
import app.banner.BannerUiModel;
import app.concurrency.DispatcherProvider;
import app.error.ErrorTypeChecker;
import app.logging.Logger;
import app.livedata.CombineLiveDataKt;
import app.livedata.PublishEvent;
import app.sync3.RefreshTrigger;
import app.viewmodel2.BaseViewModel;

import background.sync.BackgroundSynchronizer;

import banner2.BannerEvent;

import com.ixlelia.lhgroupapp.addbooking.AddBookingAction;
import com.ixlelia.lhgroupapp.core.api.common.ApiStatus;
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;
import com.ixlelia.lhgroupapp.core.errorhandler.http.EndpointGoneException;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddBookingToProfileViewModel extends BaseViewModel {
    private final DispatcherProvider coreSchedulers;

    private final AddBookingBannerModels bannerUiModelFactory;
    private final ErrorTypeChecker isNetworkErrorInteractor;
    private final AddBookingToProfileUseCase addBookingToProfileInteractor;
    private final BackgroundSynchronizer triggerSynchronizationInBackground;
    /**
     * Only ever set to OK, by onBookingAdded.
     */
    private final MutableLiveData<ApiStatus> resultStatus;
    /**
     * Receives every banner produced by the error paths, each wrapped in a PublishEvent.
     */
    private final MutableLiveData<PublishEvent<BannerEvent>> uiEvents;
    private final MutableLiveData<PublishEvent<AddBookingAction>> addBookingEvents;
    private final MutableLiveData<PNRCredentials> pnrCredentials;

    public AddBookingToProfileViewModel(DispatcherProvider dispatcherProvider, AddBookingBannerModels addBookingBannerModels, ErrorTypeChecker errorTypeChecker, AddBookingToProfileUseCase addBookingToProfileUseCase, BackgroundSynchronizer backgroundSynchronizer, RecentPnrDataRepository recentPnrDataRepository) {
        Intrinsics.checkNotNullParameter(dispatcherProvider, "coreSchedulers");
        Intrinsics.checkNotNullParameter(addBookingBannerModels, "bannerUiModelFactory");
        Intrinsics.checkNotNullParameter(errorTypeChecker, "isNetworkErrorInteractor");
        Intrinsics.checkNotNullParameter(addBookingToProfileUseCase, "addBookingToProfileInteractor");
        Intrinsics.checkNotNullParameter(backgroundSynchronizer, "triggerSynchronizationInBackground");
        Intrinsics.checkNotNullParameter(recentPnrDataRepository, "getRecentPnrDataInteractor");
        this.coreSchedulers = dispatcherProvider;
        this.bannerUiModelFactory = addBookingBannerModels;
        this.isNetworkErrorInteractor = errorTypeChecker;
        this.addBookingToProfileInteractor = addBookingToProfileUseCase;
        this.triggerSynchronizationInBackground = backgroundSynchronizer;
        this.resultStatus = new MutableLiveData<>();
        this.uiEvents = new MutableLiveData<>();
        this.addBookingEvents = new MutableLiveData<>();
        // Seeded once from the repository's recent PNR data; the repository itself is not kept.
        this.pnrCredentials = CombineLiveDataKt.createLiveData(new PNRCredentials(recentPnrDataRepository.getRecentPnrData()));
    }

    private final void showNetworkError() {
        // setValue is used here because error handlers run after observeOn moves them to the main
        // thread.
        getLoadingLiveData().setValue(Boolean.FALSE);
        postBanner(this.bannerUiModelFactory.createNoInternetBanner());
    }

    private final void showErrorMessage(Throwable th) {
        getLoadingLiveData().setValue(Boolean.FALSE);
        AddBookingBannerModels addBookingBannerModels = this.bannerUiModelFactory;
        String localizedMessage = th.getLocalizedMessage();
        // A throwable without a message still yields a banner, built from an empty string.
        if (localizedMessage == null) {
            localizedMessage = "";
        }
        postBanner(addBookingBannerModels.createErrorBanner(localizedMessage));
    }

    /**
     * The connection check comes first, so an EndpointGoneException that also counts as a
     * no-connection error gets the no-internet banner rather than the retry banner.
     */
    private final void processError(Throwable th) {
        Logger.debug("Error when adding booking to profile: " + th.getLocalizedMessage());
        if (this.isNetworkErrorInteractor.isNoConnectionError(th)) {
            showNetworkError();
        } else if (th instanceof EndpointGoneException) {
            showGoneError((EndpointGoneException) th);
        } else {
            showErrorMessage(th);
        }
    }

    private final void postBanner(BannerUiModel bannerUiModel) {
        this.uiEvents.setValue(new PublishEvent(new BannerEvent.ShowBanner(bannerUiModel)));
    }

    private final void postGetUpdate() {
        this.addBookingEvents.setValue(new PublishEvent<>(AddBookingAction.GET_UPDATE));
    }

    /**
     * Static entry used by the retry banner's action; it publishes GET_UPDATE, which the
     * presenter's onAction answers by showing the loading indicator.
     */
    public static final void retry(AddBookingToProfileViewModel addBookingToProfileViewModel) {
        addBookingToProfileViewModel.postGetUpdate();
    }

    private static final void handleBookingAdded(AddBookingToProfileViewModel addBookingToProfileViewModel) {
        Intrinsics.checkNotNullParameter(addBookingToProfileViewModel, "this$0");
        addBookingToProfileViewModel.onBookingAdded();
    }

    private static final void handleBookingAddError(AddBookingToProfileViewModel addBookingToProfileViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(addBookingToProfileViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        addBookingToProfileViewModel.processError(th);
    }

    /**
     * The sync is requested before OK is published on resultStatus; the loading flag is not reset
     * on this path.
     */
    private final void onBookingAdded() {
        Logger.debug("On booking added triggerRefresh");
        this.triggerSynchronizationInBackground.synchronize(RefreshTrigger.ADD_BOOKING_TO_PROFILE);
        this.resultStatus.setValue(ApiStatus.OK);
    }

    private final void showGoneError(EndpointGoneException endpointGoneException) {
        getLoadingLiveData().setValue(Boolean.FALSE);
        AddBookingBannerModels addBookingBannerModels = this.bannerUiModelFactory;
        String localizedMessage = endpointGoneException.getLocalizedMessage();
        // Banner action that requests a fresh GET_UPDATE
        final class RetryBookingAction extends Lambda implements Function0 {
            RetryBookingAction() {
                super(0);
            }

            public final void retryAddBooking() {
                AddBookingToProfileViewModel.retry(AddBookingToProfileViewModel.this);
            }

            @Override
            public Object invoke() {
                retryAddBooking();
                // Function0 must return a value, so Unit stands in for no result.
                return Unit.INSTANCE;
            }
        }
        if (localizedMessage == null) {
            localizedMessage = "";
        }
        postBanner(addBookingBannerModels.createNetworkErrorBanner(localizedMessage, new RetryBookingAction()));
    }

    /**
     * Accepts null without a check; getPnrCredentials then returns null.
     */
    public final void setPnrCredentials(PNRCredentials pNRCredentials) {
        this.pnrCredentials.setValue(pNRCredentials);
    }

    public final void addBookingToProfile(PNRCredentials pNRCredentials) {
        Intrinsics.checkNotNullParameter(pNRCredentials, "pnrCredentials");
        // postValue is used because this method may be called off the main thread; the update is
        // delivered asynchronously.
        getLoadingLiveData().postValue(Boolean.TRUE);
        Logger.debug("Add booking to profile");
        AddBookingToProfileViewModel addBookingToProfileViewModel = this;
        // The use case result is observed on the main thread, so onBookingAdded and processError
        // may call setValue directly.
        Disposable disposableSubscribe = this.addBookingToProfileInteractor.addToProfile(pNRCredentials).observeOn(this.coreSchedulers.getMainThread()).subscribe(() -> handleBookingAdded(addBookingToProfileViewModel), (th) -> handleBookingAddError(addBookingToProfileViewModel, th));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "addBookingToProfileInteractor.addBookingToProfile(pnrCredentials)\n            .observeOn(coreSchedulers.mainThread)\n            .subscribe(\n                { onBookingAdded() },\n                { processError(it) }\n            )");
        // The subscription is handed to addDisposable in the base view model.
        addDisposable(disposableSubscribe);
    }


    public final LiveData<ApiStatus> getResultStatus() {
        return this.resultStatus;
    }


    public final LiveData<PublishEvent<BannerEvent>> getUiEvents() {
        return this.uiEvents;
    }

    public final MutableLiveData<PublishEvent<AddBookingAction>> getAddBookingEvents() {
        return this.addBookingEvents;
    }

    public final PNRCredentials getPnrCredentials() {
        // Returns the current value, which can be null, so callers such as the presenter check it
        // before use.
        return this.pnrCredentials.getValue();
    }

    public final MutableLiveData<PNRCredentials> getPnrCredentialsLiveData() {
        return this.pnrCredentials;
    }
}
