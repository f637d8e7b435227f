/*
 * Fetches check-in URL data for a booking. The booking is turned into check-in attributes, which
 * the strategy then executes to produce CheckInUrlData. Success is logged with the URL data and
 * errors are reported, but both still pass through unchanged to the subscriber.
 */
package app.checkin.web;

import app.booking7.BookingRequest;
import app.booking7.CheckInAttributesFactory;
import app.booking7.CheckInStrategy;
import app.checkin3.CheckInUrlData;
import app.diagnostics.LogUtils;
import app.logging.Logger;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import io.reactivex.Single;

public final class CheckInUrlProvider implements CheckInRepository {
    private final CheckInStrategy checkInInformationRepository;
    private final CheckInAttributesFactory checkInAttributesFactory;

    public CheckInUrlProvider(CheckInStrategy checkInInformationRepository, CheckInAttributesFactory checkInAttributesFactory) {
        this.checkInInformationRepository = checkInInformationRepository;
        this.checkInAttributesFactory = checkInAttributesFactory;
    }

    @Override
    public Single<CheckInUrlData> fetchCheckInStatus(FlightBooking flightBooking) {
        // create runs as soon as this method is called, while the flatMap into execute and the
        // logging steps run only once the returned Single is subscribed.
        Single<CheckInUrlData> checkInUrl = checkInAttributesFactory.create(flightBooking)
                .flatMap(checkInInformationRepository::execute)
                .doOnSuccess(urlData -> Logger.verbose("#CKI: returning check-in information with URL: " + urlData))
                .doOnError(error -> LogUtils.INSTANCE.reportError((Throwable) error, "#CKI error"));
        return checkInUrl;
    }
}
