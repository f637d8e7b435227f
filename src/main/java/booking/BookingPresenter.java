/*
 * Base presenter for the booking web view. It lazily resolves the result view from the attached ui
 * component, and the booking search view model through that view. Back and close are routed
 * through the view model's current PNR query into onBackAtUrl and onCloseAtUrl. Most page and web
 * callbacks are empty hooks with defaults (false or no-op) for subclasses to override. URL tests
 * compare against the confirmation pattern from BookingUrls, and in-app messages are suspended and
 * resumed with one shared state value, so the two calls pair up.
 */
package booking;

import android.net.Uri;

import app.bookingflow.BookingSearchViewModel;
import app.json.LazyUtilsKt;
import app.presentation.AnalyticsTracker;
import app.ui.base.UiComponentHost;
import booking.urls.BookingUrls;
import booking.webview.BookingResultPresenter;
import booking.webview.BookingResultView;
import com.ixlelia.lhgroupapp.booking.BookingCriteria;
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;
import cw.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import states.FirebaseInAppMessagesSuspendConfigurator;
import states.State;

import java.util.Map;

public abstract class BookingPresenter extends UiComponentHost<BookingResultPresenter> {

    private final FirebaseInAppMessagesSuspendConfigurator inAppMessagesConfigurator;

    private final AnalyticsTracker trackingManager;

    private final BookingUrls bookingConfig;

    /**
     * Both lazies are resolved once, on first use, so the ui component must be set before
     * getScreen or getViewModel is first called; a component set later does not replace the cached
     * values.
     */
    private final Lazy screen;

    private final Lazy viewModel;

    public BookingPresenter(FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator, AnalyticsTracker trackingManager, BookingUrls bookingUrls) {
        Intrinsics.checkNotNullParameter(firebaseInAppMessagesSuspendConfigurator, "firebaseInAppMessagesSuspendConfigurator");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        Intrinsics.checkNotNullParameter(bookingUrls, "bookingConfig");
        this.inAppMessagesConfigurator = firebaseInAppMessagesSuspendConfigurator;
        this.trackingManager = trackingManager;
        this.bookingConfig = bookingUrls;
        final class ScreenInitializer extends Lambda<BookingResultView> implements a_2<BookingResultView> {
            ScreenInitializer() {
                super(0);
            }

            @Override
            public final BookingResultView l() {
                return BookingPresenter.stateOf(BookingPresenter.this).getHost();
            }
        }
        this.screen = LazyUtilsKt.lazyNone(new ScreenInitializer());
        final class ViewModelInitializer extends Lambda<BookingSearchViewModel> implements a_2<BookingSearchViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final BookingSearchViewModel l() {
                // Going through getScreen means that reading the view model also resolves the
                // screen.
                return BookingPresenter.this.getScreen().getViewState();
            }
        }
        this.viewModel = LazyUtilsKt.lazyNone(new ViewModelInitializer());
    }

    /**
     * Static accessor the initializers use to reach the outer instance's ui component.
     */
    public static final BookingResultPresenter stateOf(BookingPresenter bookingPresenter) {
        return bookingPresenter.getUiComponent();
    }

    public final void dismissInAppMessages() {
        this.inAppMessagesConfigurator.suspend(State.VariantSix.INSTANCE);
    }

    protected final BookingResultView getScreen() {
        return (BookingResultView) this.screen.getValue();
    }

    /**
     * Back and close both pass the view model's stored PNR query as the current URL, so subclass
     * overrides decide based on that stored value.
     */
    public final void goBack() {
        onBackAtUrl(getViewModel().getPnrQuery());
    }

    public void handleBackAction() {
    }

    public boolean shouldOverrideUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return false;
    }

    public final void onClose() {
        onCloseAtUrl(getViewModel().getPnrQuery());
    }

    /**
     * A null criteria is ignored, leaving any search already in the view model untouched.
     */
    public final void setSearchCriteria(final BookingCriteria bookingCriteria) {
        if (bookingCriteria != null) {
            getViewModel().search(bookingCriteria);
        }
    }

    public void applyCurrentCriteria() {
        setSearchCriteria(stateOf(this).getHost().getBookingCriteria());
    }

    public void showInAppMessages() {
        this.inAppMessagesConfigurator.resume(State.VariantSix.INSTANCE);
    }

    public void closeScreen() {
        stateOf(this).getHost().onResultCleared();
    }

    /**
     * The state is reset first, so the host's criteria start a fresh search.
     */
    public void resetSearch() {
        getViewModel().resetState();
        setSearchCriteria(stateOf(this).getHost().getBookingCriteria());
    }

    public void onPageStarted(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    public void onPageFinished(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    public void onReset() {
    }

    /**
     * True only when the URL fully matches the confirmation pattern and the view model has a
     * profile.
     */
    protected final boolean isShowingUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return isBookingUrl(url) && getViewModel().hasProfile();
    }

    /**
     * Kotlin Regex.matches requires the whole string to match, not just a part of it.
     */
    protected final boolean isBookingUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        return this.bookingConfig.getConfirmationPattern().matches(str);
    }

    protected final BookingSearchViewModel getViewModel() {
        return (BookingSearchViewModel) this.viewModel.getValue();
    }

    /**
     * The default close only records the close event; FullBookingPresenter also runs its back
     * handling after calling this.
     */
    protected void onCloseAtUrl(String currentUrl) {
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        this.trackingManager.trackClose();
    }

    protected void onBackAtUrl(String currentUrl) {
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
    }

    public void onBackPressed() {
    }

    public void onPnrCredentials(PNRCredentials pnrCredentials) {
        Intrinsics.checkNotNullParameter(pnrCredentials, "pnrCredentials");
    }

    public void onEvent(String eventName, Map<String, String> params) {
    }

    public void onScreenChanged(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
    }

    public void onFeedback(String parameters) {
    }

    public void onShoppingCartChanged(String isEmpty) {
    }

    /**
     * Same confirmation-pattern test as isShowingUrl, but keyed on registration instead of a
     * profile.
     */
    protected boolean shouldRedirect(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return isBookingUrl(url) && getViewModel().isRegistered();
    }

    public void setSkipConfirmation(boolean isEnabled) {
    }
}
