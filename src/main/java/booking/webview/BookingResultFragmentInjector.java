/*
 * Static setters that write one injected dependency each straight into a field of a
 * BookingResultFragment, with no null check. The method names differ from the fields they fill, so
 * read the body before rewiring.
 */
package booking.webview;

import com.ixlelia.lhgroupapp.booking.module.result.BookingResultFragment;

import app.config3.BrandConfig;

import scripts.ScriptSource;

public final class BookingResultFragmentInjector {

    public static void setWebViewUiComponent(BookingResultFragment bookingResultFragment, BookingResultWebPresenter bookingResultWebPresenter) {
        bookingResultFragment.bookingResultWebViewClientUiComponent = bookingResultWebPresenter;
    }

    public static void setFeatureConfig(BookingResultFragment bookingResultFragment, BrandConfig harmonyPidsInteractor) {
        // A BrandConfig lands in the fragment's presenter field.
        bookingResultFragment.presenter = harmonyPidsInteractor;
    }

    public static void setToolbarConfigurator(BookingResultFragment bookingResultFragment, ScriptSource javaScriptInjection) {
        bookingResultFragment.javaScriptInjections = javaScriptInjection;
    }

    public static void setPresenter(BookingResultFragment bookingResultFragment, BookingResultPresenter viewPresenter) {
        // The BookingResultPresenter lands in uiComponent, while the web presenter lands in
        // bookingResultWebViewClientUiComponent.
        bookingResultFragment.uiComponent = viewPresenter;
    }
}
