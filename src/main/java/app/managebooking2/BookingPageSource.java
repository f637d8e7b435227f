/*
 * Contract for producing, per PNR, the HTTP request that opens the booking page.
 */
package app.managebooking2;

import app.pages.HttpRequest;
import io.reactivex.rxjava3.core.Single;

public interface BookingPageSource {

    Single<HttpRequest> loadBookingPage(String pnr);
}
