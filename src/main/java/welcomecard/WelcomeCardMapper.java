package welcomecard;

import app.booking.criteria.BookingCriteriaFactory;
import app.booking5.Bound;
import app.clock.StringResources;
import app.config3.FeatureFlags;
import app.tripstatus.CardState;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.lorvato.module.CardStrings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds the welcome card shown after landing: a welcome to the arrival city of the booking and,
 * while the booking search is enabled, the criteria of the way back (from the bound's destination
 * to its origin) for the search button.
 */
public final class WelcomeCardMapper {
    private final StringResources stringProvider;
    private final BookingCriteriaFactory bookingCriteriaFactory;
    private final FeatureFlags featureConfig;

    public WelcomeCardMapper(StringResources stringProvider, BookingCriteriaFactory bookingCriteriaFactory, FeatureFlags featureConfig) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(bookingCriteriaFactory, "bookingCriteriaFactory");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.stringProvider = stringProvider;
        this.bookingCriteriaFactory = bookingCriteriaFactory;
        this.featureConfig = featureConfig;
    }

    public final CardState.RebookState toCard(Bound bound, FlightBooking flightBooking) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        String city = flightBooking.getFlight().getArrivalAirport().getCityName();
        // A blank city name falls back to the airport code.
        String place = StringsKt.isBlank(city) ? flightBooking.getFlight().getArrivalAirport().getIataCode() : city;
        String text = stringProvider.getStringWithParams(CardStrings.welcomeText, place);
        if (featureConfig.isSearchBookingEnabled()) {
            return new CardState.RebookState.RebookWithCriteria(text, bookingCriteriaFactory.buildWayBackCriteria(bound));
        }
        return new CardState.RebookState.RebookDefault(text);
    }
}
