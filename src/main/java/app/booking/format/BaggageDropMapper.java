/*
 * Turns a booking response's baggage-drop entry into a BaggageDrop. The injected StringLocalizer
 * turns the location dictionary into one display string, and the injected DefaultDateParser parses
 * the closing date text. Both helpers must be non-null at construction and are reused for every
 * map call.
 */
package app.booking.format;

import com.ixlelia.lhgroupapp.core.api.booking.BookingResponseBaggageDrop;

import app.booking5.BaggageDrop;
import app.json.DefaultDateParser;
import app.json.StringLocalizer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.joda.time.DateTime;

public final class BaggageDropMapper {
    private final DefaultDateParser dateTimeFormatter;
    private final StringLocalizer translator;

    public BaggageDropMapper(DefaultDateParser dateTimeWithOffsetFormatter, StringLocalizer translator) {
        Intrinsics.checkNotNullParameter(dateTimeWithOffsetFormatter, "dateTimeWithOffsetFormatter");
        Intrinsics.checkNotNullParameter(translator, "translator");
        this.dateTimeFormatter = dateTimeWithOffsetFormatter;
        this.translator = translator;
    }

    /**
     * A missing closing date yields null instead of being handed to the parser.
     */
    private final DateTime parseClosingDate(BookingResponseBaggageDrop bookingResponseBaggageDrop) {
        String closingDate = bookingResponseBaggageDrop.getClosingDate();
        if (closingDate == null) {
            return null;
        }
        return dateTimeFormatter.parse(closingDate);
    }

    public final BaggageDrop map(BookingResponseBaggageDrop bookingResponseBaggageDrop) {
        Intrinsics.checkNotNullParameter(bookingResponseBaggageDrop, "apiEntity");
        String str = null;
        Map<String, String> locationDict = bookingResponseBaggageDrop.getLocationDict();
        // Without a dictionary the localized text stays null; the raw dictionary is still passed
        // on as the second argument, so that argument may be null too.
        if (locationDict != null) {
            str = translator.localize(locationDict);
        }
        return new BaggageDrop(
                str,
                bookingResponseBaggageDrop.getLocationDict(),
                parseClosingDate(bookingResponseBaggageDrop)
        );
    }
}
