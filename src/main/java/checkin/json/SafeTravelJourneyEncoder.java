/*
 * Serializes the journey inside a safe-travel check-in message to JSON. buildJourneyRequest copies
 * the bookings and product ids and joins the base URL with the return parameters, then encode
 * passes the request to the injected JsonAdapter.
 */
package checkin.json;

import com.ixlelia.lhgroupapp.checkin.message.js.common.data.CheckInWebMessage;
import com.ixlelia.lhgroupapp.checkin.message.js.common.data.JourneyRequest;
import com.ixlelia.lhgroupapp.checkin.message.js.common.data.JourneyResponse;

import kotlin.jvm.internal.Intrinsics;

import app.json.JsonAdapter;

public final class SafeTravelJourneyEncoder {

    private final JsonAdapter jsonSerializer;

    public SafeTravelJourneyEncoder(JsonAdapter jsonAdapter) {
        Intrinsics.checkNotNullParameter(jsonAdapter, "jsonAdapter");
        this.jsonSerializer = jsonAdapter;
    }

    private final JourneyRequest buildJourneyRequest(CheckInWebMessage.CheckInSafeTravel data, String checkInBaseUrl) {
        JourneyResponse journey = data.getJourney();

        // The base URL and the return parameters are joined with no separator, so "base" and
        // "?step=2" give "base?step=2". Any slash or question mark must already be in one of the
        // two parts.
        return new JourneyRequest(
                journey.getBookings(),
                journey.getProductIds(),
                checkInBaseUrl + journey.getReturnParams()
        );
    }


    public final String encode(CheckInWebMessage.CheckInSafeTravel data, String checkInBaseUrl) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(checkInBaseUrl, "checkInBaseUrl");

        JourneyRequest journeyRequest = buildJourneyRequest(data, checkInBaseUrl);
        String json = jsonSerializer.toJson(journeyRequest, JourneyRequest.class);

        // A null serializer result becomes an empty string, so callers always get a non-null
        // value.
        return json == null ? "" : json;
    }
}
