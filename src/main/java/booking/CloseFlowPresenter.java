/*
 * Switches how the booking result closes based on a flag: true clears the result through
 * onResultCleared, and false calls clearResult on the same view. The view is taken from the ui
 * component once, on first use, so FullBookingPresenter passes its component here in
 * setUiComponent before any close flow is applied.
 */
package booking;

import app.json.LazyUtilsKt;
import app.ui.base.UiComponentHost;
import booking.webview.BookingResultPresenter;
import booking.webview.BookingResultView;
import cw.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CloseFlowPresenter extends UiComponentHost<BookingResultPresenter> {

    private final Lazy screen;

    public CloseFlowPresenter() {
        final class ScreenInitializer extends Lambda<BookingResultView> implements a_2<BookingResultView> {
            ScreenInitializer() {
                super(0);
            }

            @Override
            public final BookingResultView l() {
                return CloseFlowPresenter.stateOf(CloseFlowPresenter.this).getHost();
            }
        }
        this.screen = LazyUtilsKt.lazyNone(new ScreenInitializer());
    }

    public static final BookingResultPresenter stateOf(CloseFlowPresenter closeFlowPresenter) {
        return closeFlowPresenter.getUiComponent();
    }

    private final BookingResultView getScreen() {
        return (BookingResultView) this.screen.getValue();
    }

    /**
     * For example, FullBookingPresenter passes true when the shopping cart reports empty.
     */
    public final void applyCloseFlow(boolean z) {
        if (z) {
            getScreen().onResultCleared();
        } else {
            getScreen().clearResult();
        }
    }
}
