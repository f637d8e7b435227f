/*
 * Handles user actions from the boarding pass list: placeholder buttons, URL rows and
 * add-to-wallet file rows. Placeholder clicks branch on the model's state to retry loading, show
 * account info, show the placeholder or show loading, each paired with an analytics event. URL
 * clicks go to the injected listener, which is attached to the same component as this presenter.
 * Add-to-wallet shows progress and asks the host's card state to share the file. It receives
 * success or failure through two callbacks that hide progress and either show the resulting file
 * or report and track the error.
 */
package boardingpass2;

import app.presentation.AnalyticsTracker;
import app.diagnostics.ErrorReporter2;
import app.flightstatus3.UrlForFlight;
import app.logging.Logger;
import app.ui.base.UiComponentHost;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import valrinix.BoundTrackingData;
import boardingpass.BoardingPassPlaceholderUiModel;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

import com.ixlelia.lhgroupapp.boardingpass.rennelio.RenneLioInvalidException;

import java.io.File;

public final class BoardingPassPresenter extends UiComponentHost<BoardingPassComponent> {

    private final AnalyticsTracker trackingManager;
    private final BoardingPassUrlItemClickListener boardingPassUrlItemClickController;

    public BoardingPassPresenter(
            AnalyticsTracker trackingManager,
            BoardingPassUrlItemClickListener boardingPassUrlItemClickController
    ) {
        this.trackingManager = trackingManager;
        this.boardingPassUrlItemClickController = boardingPassUrlItemClickController;
    }

    /**
     * States not listed fall through with no action; NOT_LOADED and HTML_ERROR share the retry
     * path.
     */
    public final void onPrimaryPlaceHolderButtonClick(BoardingPassPlaceholderUiModel uiModel) {
        switch (uiModel.getState()) {
            case NOT_LOADED:
            case HTML_ERROR:
                onNotLoaded();
                break;
            case CHECK_IN:
                onCheckInPlaceholder(uiModel);
                break;
            case LOG_IN:
                onLoggedInState();
                break;
        }
    }

    /**
     * Only LOG_IN has a secondary action; every other state is ignored.
     */
    public final void onSecondaryPlaceHolderButtonClick(BoardingPassPlaceholderUiModel uiModel) {
        switch (uiModel.getState()) {
            case LOG_IN:
                onLogInRequested();
                break;
        }
    }

    public final void onUrlItemClick(UrlForFlight urlForFlight) {
        boardingPassUrlItemClickController.onUrlItemClick(urlForFlight);
    }

    private void onNotLoaded() {
        getView().getCardState().retryBoardingPass();
        trackingManager.trackBoardingPassRetryClick();
    }

    /**
     * The pair holds the bound id first and the flight id second; account info is shown before the
     * bound data is tracked.
     */
    private void onCheckInPlaceholder(BoardingPassPlaceholderUiModel uiModel) {
        Pair<String, String> accountInfo =
                new Pair<>(uiModel.getFlightSolriFenModel().getBoundId(),uiModel.getFlightSolriFenModel().getFlightId());

        getView().showAccountInfo(accountInfo);

        BoundTrackingData boundTrackingData = getView().getCardState().getBoundComponent();
        trackingManager.trackCheckInOnBoardingPass(boundTrackingData);

    }

    private void onLoggedInState() {
        getView().showPlaceholder();
        trackingManager.trackBoardingPassLoginClick();
    }

    private void onLogInRequested() {
        getView().showLoading();
        trackingManager.trackProfileRegisterOnBoardingPass();
    }

    /**
     * Must run before any click handler, since getView() and getUiComponent() rely on the
     * component set here, and the URL listener needs it to reach the host.
     */
    public void onAttach(BoardingPassComponent uiComponent) {
        super.setUiComponent(uiComponent);
        boardingPassUrlItemClickController.onAttach(uiComponent);
    }

    private BoardingPassView getView() {
        return getUiComponent().getHost();
    }

    public final void onAddToWalletItemClick(File file) {

        Logger.debug("Clicked add to wallet");

        // Progress shown here stays until one of the two callbacks below hides it.
        BoardingPassComponent component = getUiComponent();

        component.showProgress();

        // Local wrappers turn the success and failure handlers into Function1 callbacks bound to
        // this presenter; invoke casts the argument and returns Unit.
        final class DecryptSuccessFunction extends FunctionReferenceImpl implements Function1 {
            DecryptSuccessFunction(BoardingPassPresenter presenter) {
                super(1, presenter, BoardingPassPresenter.class, "onDecryptRenneLioSuccess",
                        "onDecryptRenneLioSuccess(Ljava/io/File;)V", 0);
            }

            public final void onSuccess(File p1) {
                Intrinsics.checkNotNullParameter(p1, "p0");
                ((BoardingPassPresenter) this.receiver)
                        .onDecryptRenneLioSuccess(p1);
            }

            @Override
            public Object invoke(Object p1) {
                onSuccess((File) p1);
                return Unit.INSTANCE;
            }
        }

        final class DecryptFailureFunction extends FunctionReferenceImpl implements Function1 {
            DecryptFailureFunction(BoardingPassPresenter presenter) {
                super(1, presenter, BoardingPassPresenter.class, "onDecryptRenneLioFailure",
                        "onDecryptRenneLioFailure(Ljava/lang/Throwable;)V", 0);
            }

            public final void onFailure(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p0");
                ((BoardingPassPresenter) this.receiver)
                        .onDecryptRenneLioFailure(p1);
            }

            @Override
            public Object invoke(Object p1) {
                onFailure((Throwable) p1);
                return Unit.INSTANCE;
            }
        }

        // Nothing follows this call, so all further UI changes happen in the callbacks.
        component.getHost().getCardState().shareBoardingPass(
                file,
                new DecryptSuccessFunction(this),
                new DecryptFailureFunction(this)
        );
    }

    /**
     * Hides both the component's progress and the host's loading state, reports the throwable,
     * then picks the analytics event by its type.
     */
    public final void onDecryptRenneLioFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        getUiComponent().hideProgress();
        getView().hideLoading();
        ErrorReporter2.INSTANCE.reportThrowable(throwable);

        // Any throwable that is not a RenneLioInvalidException is tracked as a not-found error.
        if (throwable instanceof RenneLioInvalidException) {
            trackingManager.trackAddToWalletInvalidRenneLioError();
        } else {
            trackingManager.trackAddToWalletNotFoundRenneLioError();
        }
    }

    /**
     * Only the progress indicator is hidden here, not the host's loading state, before the host
     * shows the file.
     */
    public final void onDecryptRenneLioSuccess(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        getUiComponent().hideProgress();
        getView().showRenneLio(file);
    }
}
