/*
 * Converts between a JSON flight object and BookingResponseFlight using Moshi's streaming reader
 * and writer. The constructor asks the Moshi instance for one delegate adapter per nested type,
 * and fromJson and toJson pass each field's value to its delegate, so the parsing of nested
 * objects is left to those delegates. Reading matches each key against a fixed name table by
 * index, keeps every value in a local, and builds the flight only after the whole object has been
 * read. Writing emits the same fifteen keys in table order. Apart from the delegates set at
 * construction, no state carries over between calls.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BookingResponseFlightJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookingResponseFlight>() {
    /**
     * The position in this list is the index selectName returns, so the when branches in fromJson
     * must follow the same order. Reordering or inserting a name here without renumbering those
     * branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("marketingNumber",
        "operatingNumber", "date", "duration", "durationSeconds", "operatingAirline",
        "marketingAirline", "aircraftInformation", "departure", "arrival", "pnrStatus",
        "passengers", "bookingClass", "onboardDelights", "baggageDrop")

    /**
     * One String delegate serves the four string keys marketingNumber, operatingNumber, date and
     * duration.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "number")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "durationSeconds")

    /**
     * Shared by operatingAirline and marketingAirline, since both keys hold the same airline
     * shape.
     */
    private val airlineAdapter: JsonAdapter<BookingResponseAirline> =
        moshi.adapter(BookingResponseAirline::class.java, emptySet(), "operatingAirline")

    private val aircraftInformationAdapter: JsonAdapter<BookingResponseAircraftInformation> =
        moshi.adapter(BookingResponseAircraftInformation::class.java, emptySet(),
            "aircraftInformation")

    /**
     * Shared by departure and arrival.
     */
    private val eventAdapter: JsonAdapter<BookingResponseEvent> =
        moshi.adapter(BookingResponseEvent::class.java, emptySet(), "departure")

    /**
     * Used only for pnrStatus, the one string key whose null value is accepted.
     */
    private val pnrStatusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "pnrStatus")

    private val passengersAdapter: JsonAdapter<List<BookingResponsePassenger>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            BookingResponsePassenger::class.java), emptySet(), "passengers")

    private val bookingClassAdapter: JsonAdapter<BookingResponseBookingClass> =
        moshi.adapter(BookingResponseBookingClass::class.java, emptySet(), "bookingClass")

    private val onboardDelightsAdapter: JsonAdapter<OnboardDelightResponse> =
        moshi.adapter(OnboardDelightResponse::class.java, emptySet(), "onBoardDelights")

    private val baggageDropAdapter: JsonAdapter<BookingResponseBaggageDrop> =
        moshi.adapter(BookingResponseBaggageDrop::class.java, emptySet(), "baggageDrop")

    /**
     * Each key's value goes into a nullable local, and each required field is checked twice. An
     * explicit JSON null fails at once through unexpectedNull, naming both the Kotlin property and
     * the JSON key. A key that never appears fails through missingProperty once the object ends.
     * If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): BookingResponseFlight {
        var number: String? = null
        var operatingNumber: String? = null
        var date: String? = null
        var duration: String? = null
        var durationSeconds: Int? = null
        var operatingAirline: BookingResponseAirline? = null
        var airline: BookingResponseAirline? = null
        var aircraftInformation: BookingResponseAircraftInformation? = null
        var departure: BookingResponseEvent? = null
        var arrival: BookingResponseEvent? = null
        var pnrStatus: String? = null
        var passengers: List<BookingResponsePassenger>? = null
        var bookingClass: BookingResponseBookingClass? = null
        var onboardDelights: OnboardDelightResponse? = null
        var baggageDrop: BookingResponseBaggageDrop? = null
        reader.beginObject() 
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The JSON key marketingNumber fills the property number, so a null here yields a
                // message naming both number and marketingNumber.
                0 ->
                    number = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("number", "marketingNumber", reader)

                1 -> operatingNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operatingNumber", "operatingNumber", reader)

                2 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)

                3 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                    "duration", reader)

                4 ->
                    durationSeconds = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("durationSeconds", "durationSeconds", reader)


                5 -> operatingAirline = airlineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operatingAirline", "operatingAirline", reader)

                // The JSON key marketingAirline fills the property airline.
                6 -> airline = airlineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airline", "marketingAirline", reader)

                7 -> aircraftInformation = aircraftInformationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aircraftInformation", "aircraftInformation", reader)

                8 -> departure = eventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departure", "departure", reader)

                9 -> arrival = eventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arrival", "arrival", reader)

                // pnrStatus, bookingClass and onboardDelights accept null and may also be absent;
                // a null value simply leaves the local null.
                10 -> pnrStatus = pnrStatusAdapter.fromJson(reader)

                11 -> passengers = passengersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passengers", "passengers", reader)

                12 -> bookingClass = bookingClassAdapter.fromJson(reader)

                13 -> onboardDelights = onboardDelightsAdapter.fromJson(reader)

                14 -> baggageDrop = baggageDropAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baggageDrop", "baggageDrop", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name so that the reader sits on the
                    // next key; otherwise the next selectName would land on an unread value.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required fields are checked, so every key has been seen,
        // in whatever order it came, before an absent one is reported.
        reader.endObject()
        // For example, an object with every required key but without pnrStatus, bookingClass and
        // onboardDelights builds a flight with those three set to null. An object that lacks
        // baggageDrop throws missingProperty for baggageDrop.
        return BookingResponseFlight(
            number = number ?: throw Util.missingProperty("number", "marketingNumber", reader),
            operatingNumber = operatingNumber ?: throw Util.missingProperty("operatingNumber", "operatingNumber", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
            durationSeconds = durationSeconds ?:
                    throw Util.missingProperty("durationSeconds", "durationSeconds", reader),
            operatingAirline = operatingAirline ?: throw Util.missingProperty("operatingAirline", "operatingAirline", reader),
            airline = airline ?: throw Util.missingProperty("airline", "marketingAirline", reader),
            aircraftInformation = aircraftInformation ?:
                    throw Util.missingProperty("aircraftInformation", "aircraftInformation", reader),
            departure = departure ?: throw Util.missingProperty("departure", "departure", reader),
            arrival = arrival ?: throw Util.missingProperty("arrival", "arrival", reader),
            pnrStatus = pnrStatus,
            passengers = passengers ?: throw Util.missingProperty("passengers", "passengers",
                reader),
            bookingClass = bookingClass,
            onBoardDelights = onboardDelights,
            baggageDrop = baggageDrop ?: throw Util.missingProperty("baggageDrop", "baggageDrop", reader)
        )
    }

    /**
     * Writing a null flight is refused; a caller that may pass null must use the nullSafe()
     * wrapper, as the message says. The renamed properties are written under marketingNumber and
     * marketingAirline, so the output reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, flight: BookingResponseFlight?) {
        if (flight == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marketingNumber")
        stringAdapter.toJson(writer, flight.number)
        writer.name("operatingNumber")
        stringAdapter.toJson(writer, flight.operatingNumber)
        writer.name("date")
        stringAdapter.toJson(writer, flight.date)
        writer.name("duration")
        stringAdapter.toJson(writer, flight.duration)
        writer.name("durationSeconds")
        intAdapter.toJson(writer, flight.durationSeconds)
        writer.name("operatingAirline")
        airlineAdapter.toJson(writer, flight.operatingAirline)
        writer.name("marketingAirline")
        airlineAdapter.toJson(writer, flight.airline)
        writer.name("aircraftInformation")
        aircraftInformationAdapter.toJson(writer, flight.aircraftInformation)
        writer.name("departure")
        eventAdapter.toJson(writer, flight.departure)
        writer.name("arrival")
        eventAdapter.toJson(writer, flight.arrival)
        writer.name("pnrStatus")
        pnrStatusAdapter.toJson(writer, flight.pnrStatus)
        writer.name("passengers")
        passengersAdapter.toJson(writer, flight.passengers)
        writer.name("bookingClass")
        bookingClassAdapter.toJson(writer, flight.bookingClass)
        writer.name("onboardDelights")
        onboardDelightsAdapter.toJson(writer, flight.onBoardDelights)
        writer.name("baggageDrop")
        baggageDropAdapter.toJson(writer, flight.baggageDrop)
        writer.endObject()
    }

    /**
     * The buffer size 43 equals the output length: 21 characters of prefix, 21 of type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("BookingResponseFlight").append(')')
    }
}
