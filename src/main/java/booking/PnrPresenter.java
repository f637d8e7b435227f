/*
 * Gives lazily resolved access to the booking result view and its search view model for the PNR
 * flow. The view comes from the attached ui component's host, and the view model from that view's
 * view state. The ui component must therefore be set before first use, and both values stay cached
 * after it.
 */
package booking;

import app.bookingflow.BookingSearchViewModel;
import app.bookingflow.PnrCredentialsFactory;
import app.json.LazyUtilsKt;
import app.ui.base.UiComponentHost;
import booking.webview.BookingResultPresenter;
import booking.webview.BookingResultView;
import cw.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class PnrPresenter extends UiComponentHost<BookingResultPresenter> {

    private final Lazy screen;

    private final Lazy viewModel;

    public PnrPresenter(PnrCredentialsFactory pnrCredentialsMapper) {
        Intrinsics.checkNotNullParameter(pnrCredentialsMapper, "pnrCredentialsMapper");
        final class ScreenInitializer extends Lambda<BookingResultView> implements a_2<BookingResultView> {
            ScreenInitializer() {
                super(0);
            }

            @Override
            public final BookingResultView l() {
                return PnrPresenter.stateOf(PnrPresenter.this).getHost();
            }
        }
        this.screen = LazyUtilsKt.lazyNone(new ScreenInitializer());
        final class ViewModelInitializer extends Lambda<BookingSearchViewModel> implements a_2<BookingSearchViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final BookingSearchViewModel l() {
                // Resolving the view model goes through screenOf, so it resolves the screen first.
                return PnrPresenter.screenOf(PnrPresenter.this).getViewState();
            }
        }
        this.viewModel = LazyUtilsKt.lazyNone(new ViewModelInitializer());
    }

    /**
     * These static accessors let the local initializer classes reach the outer instance's screen
     * and ui component.
     */
    public static final BookingResultView screenOf(PnrPresenter pnrPresenter) {
        return pnrPresenter.getScreen();
    }

    public static final BookingResultPresenter stateOf(PnrPresenter pnrPresenter) {
        return pnrPresenter.getUiComponent();
    }

    private final BookingResultView getScreen() {
        return (BookingResultView) this.screen.getValue();
    }
}
