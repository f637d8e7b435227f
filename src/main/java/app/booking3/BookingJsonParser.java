/*
 * Turns a JSON array string into a list of OsLegacyBooking, using the injected JsonAdapter with a
 * List<OsLegacyBooking> type built through Moshi Types. It never returns null: a null parse result
 * or any exception yields an empty list, and exceptions are also sent to ErrorReporter2.
 */
package app.booking3;

import app.diagnostics.ErrorReporter2;
import app.json.JsonAdapter;

import com.ixlelia.lhgroupapp.core.legacy.os.OsLegacyBooking;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BookingJsonParser {
    private final JsonAdapter jsonAdapter;

    public BookingJsonParser(JsonAdapter jsonAdapter) {
        this.jsonAdapter = jsonAdapter;
    }

    public final List<OsLegacyBooking> parseBookings(String json) {
        ParameterizedType type;
        List<OsLegacyBooking> list;
        try {
            JsonAdapter jsonAdapter = this.jsonAdapter;
            type = Types.newParameterizedType(List.class, OsLegacyBooking.class);
            list = (List<OsLegacyBooking>) jsonAdapter.fromJson(json, type);
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
        } catch (Exception e) {
            // Reporting and then falling back lets callers such as BookingBridge still receive a
            // value instead of an error.
            ErrorReporter2.INSTANCE.reportThrowable(e);
            list = CollectionsKt.emptyList();
        }
        return list;
    }
}
