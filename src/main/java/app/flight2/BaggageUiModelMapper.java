/*
 * Builds the baggage half of a flight-leg card from a booking and picks one of two layouts.
 * toUiModel asks the booking whether any boarding item is ready. If so, the card shows a count
 * label with the item count and a status label with a status description. If not, it shows the
 * bag-drop location and the time bag drop closes. A missing location or time falls back to the
 * placeholder string from the string resources, and the last constructor argument records which
 * layout was built.
 */
package app.flight2;

import app.baggage.ConsolidatedBaggageStatusUserDescriptionMapper;
import app.checkin.logic.BookingStatusMapper;
import app.clock.StringResources;
import app.format.DateFormatter;
import app.resources.ResourceIdBlock;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import org.joda.time.LocalDateTime;

public final class BaggageUiModelMapper {
    private final StringResources stringProvider;
    private final ConsolidatedBaggageStatusUserDescriptionMapper userDescriptionMapper;
    private final BookingStatusMapper statusMapper;
    private final DateFormatter dateTimeFormatter;

    public BaggageUiModelMapper(StringResources stringProvider,
                                ConsolidatedBaggageStatusUserDescriptionMapper consolidatedBaggageStatusUserDescriptionMapper,
                                BookingStatusMapper consolidatedBaggageStatusMapper,
                                DateFormatter dateTimeFormatter) {
        // These Kotlin null checks throw as soon as a dependency is null, so a miswired graph
        // fails here and not later during mapping.
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(consolidatedBaggageStatusUserDescriptionMapper, "consolidatedBaggageStatusUserDescriptionMapper");
        Intrinsics.checkNotNullParameter(consolidatedBaggageStatusMapper, "consolidatedBaggageStatusMapper");
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        this.stringProvider = stringProvider;
        this.userDescriptionMapper = consolidatedBaggageStatusUserDescriptionMapper;
        this.statusMapper = consolidatedBaggageStatusMapper;
        this.dateTimeFormatter = dateTimeFormatter;
    }

    /**
     * Expects getBaggageDrop() to be non-null. Only a null location is replaced, by the
     * placeholder, so an empty location string is passed through as it is.
     */
    private String getStatusText(FlightBooking flightBooking) {
        String statusText = flightBooking.getBaggageDrop().getLocation();
        if (statusText == null) statusText = getDefaultText();
        return statusText;
    }

    /**
     * The booking's item count is passed in both the second and third positions. It therefore
     * steers the choice of quantity string and is also its parameter.
     */
    private String getBaggageTitle(FlightBooking flightBooking) {
        return stringProvider.getQuantityStringWithParams(ResourceIdBlock.baggageItemCount,
                flightBooking.getItemCount(),
                flightBooking.getItemCount());
    }

    /**
     * Yields a formatted closing time or the placeholder, and never null. The formatter is skipped
     * entirely when the booking has no closing time.
     */
    private String getFormattedTime(FlightBooking flightBooking) {
        String formatted = null;
        LocalDateTime time = flightBooking.getBaggageDrop().getClosingLocalDateTime();
        if (time != null) {
            formatted = dateTimeFormatter.formatDateTime2(time);
        }
        // This one check covers two cases: a missing closing time, and a formatter that returned
        // null for a present time.
        if (formatted == null) formatted = getDefaultText();
        return formatted;
    }

    /**
     * Looks up the placeholder on every call. The other mappers here instead read it once in their
     * constructors.
     */
    private String getDefaultText() {
        return stringProvider.getStringWithParams(StringResourceIds.missingValuePlaceholder);
    }

    /**
     * Mapping happens in two stages: statusMapper reduces the whole booking to a status, and
     * userDescriptionMapper turns that status into the text the user sees.
     */
    private String getStatusDescription(FlightBooking flightBooking) {
        return userDescriptionMapper.map(statusMapper.map(flightBooking));
    }

    private String getString(int id) {
        return stringProvider.getStringWithParams(id);
    }

    /**
     * This layout is used once items are ready. The final true marks the card as showing a status
     * rather than a drop time.
     */
    private FlightDetailsLegBaggageUiModel createCardWithStatus(FlightBooking flightBooking) {
        return new FlightDetailsLegBaggageUiModel(
                getString(StringResourceIds.baggageCountLabel),
                getBaggageTitle(flightBooking),
                getString(StringResourceIds.baggageStatusLabel),
                getStatusDescription(flightBooking),
                true
        );
    }

    /**
     * This layout is used before any item is ready. It pairs the drop location with the closing
     * time, and the final false marks it as the time variant.
     */
    private FlightDetailsLegBaggageUiModel createCardWithTime(FlightBooking flightBooking) {
        return new FlightDetailsLegBaggageUiModel(
                getString(StringResourceIds.baggageDropLabel),
                getStatusText(flightBooking),
                getString(StringResourceIds.baggageDropTimeLabel),
                getFormattedTime(flightBooking),
                false
        );
    }

    public final FlightDetailsLegBaggageUiModel toUiModel(FlightBooking flightBooking) {
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        // Only hasAnyBoardingItemReady() decides the layout. For example, a booking with no ready
        // items gets the drop-location card even when its item count is above zero.
        return flightBooking.hasAnyBoardingItemReady() ? createCardWithStatus(flightBooking) : createCardWithTime(flightBooking);
    }
}
