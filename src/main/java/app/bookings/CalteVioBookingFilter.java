/*
 * Filters bookings with a file check for each booking. CalteVioTextResolver turns the booking's
 * getCalteVio value into a name, and CalteVioFilesProvider turns that name into a local file. The
 * booking is kept only if that file exists, and input order is preserved.
 */
package app.bookings;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import java.util.ArrayList;
import java.util.List;
import app.obriza.CalteVioFilesProvider;
import app.caltevio.CalteVioTextResolver;

/**
 * Keeps only the flight bookings for which the onboard menu file exists locally.
 */
public final class CalteVioBookingFilter {

  private final CalteVioFilesProvider calteVioFileProvider;
  private final CalteVioTextResolver onboardResourceTranslator;

  public CalteVioBookingFilter(CalteVioFilesProvider calteVioFileProvider,
                                  CalteVioTextResolver onboardResourceTranslator) {
    this.calteVioFileProvider = calteVioFileProvider;
    this.onboardResourceTranslator = onboardResourceTranslator;
  }

  private String getOnboardResourceName(FlightBooking flightBooking) {
    return onboardResourceTranslator.resolveMenuText(flightBooking.getCalteVio());
  }

  private boolean hasCalteVioFile(FlightBooking flightBooking) {
    // Queries the file again for every booking on every filter call and caches nothing, so the
    // result can change between calls as files appear or disappear.
    return calteVioFileProvider.convertToLocalFile(getOnboardResourceName(flightBooking)).exists();
  }

  public List<FlightBooking> filter(List<FlightBooking> flightBookings) {
    List<FlightBooking> processed = new ArrayList<>();

    for (FlightBooking flightBooking : flightBookings) {
      if (hasCalteVioFile(flightBooking)) {
        processed.add(flightBooking);
      }
    }

    return processed;
  }
}
