/*
 * Renders a ShareMessageModel as one multi-line text. buildMessage writes a header, the flights
 * preview, the departure block, the arrival block and the tracking link, in that order, with blank
 * lines between the sections. appendFormatted produces each resource line by formatting a string
 * resource with the given arguments and ending it with a newline. The departure and arrival blocks
 * each write a details line, then a status line only when the model carries a
 * StatusDescriptionModel, then the scheduled time.
 */
package app.share;

import app.clock.StringResources;
import app.resources.StringResourceIds;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ShareMessageFormatter {
    private final StringResources stringProvider;

    public ShareMessageFormatter(StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    /**
     * The details resource is filled with five arguments in this order: IATA code, airport name,
     * terminal, gate, date.
     */
    private final void appendArrivalDetails(StringBuilder stringBuilder, FlightDescriptionModel flightDescriptionModel) {
        appendFormatted(stringBuilder, StringResourceIds.shareArrivalDetails, flightDescriptionModel.getAirportIataCode(), flightDescriptionModel.getAirportName(), flightDescriptionModel.getTerminal(), flightDescriptionModel.getGate(), flightDescriptionModel.getDate());
    }

    private final void appendArrivalTime(StringBuilder stringBuilder, FlightDescriptionModel flightDescriptionModel) {
        appendFormatted(stringBuilder, StringResourceIds.shareScheduledTime, flightDescriptionModel.getScheduledTime());
    }

    private final void appendArrivalStatus(StringBuilder stringBuilder, FlightDescriptionModel flightDescriptionModel) {
        StatusModel statusModel = flightDescriptionModel.getStatusModel();
        // An Idle status writes nothing, so the block shrinks from three lines to two; only
        // StatusDescriptionModel carries status text and a best time.
        if (statusModel instanceof StatusModel.StatusDescriptionModel) {
            appendFormatted(stringBuilder, StringResourceIds.shareStatus, ((StatusModel.StatusDescriptionModel) statusModel).getStatus(), ((StatusModel.StatusDescriptionModel) statusModel).getBestTime());
        }
    }

    private final void appendDepartureDetails(StringBuilder stringBuilder, FlightDescriptionModel flightDescriptionModel) {
        appendFormatted(stringBuilder, StringResourceIds.shareDepartureDetails, flightDescriptionModel.getAirportIataCode(), flightDescriptionModel.getAirportName(), flightDescriptionModel.getTerminal(), flightDescriptionModel.getGate(), flightDescriptionModel.getDate());
    }

    private final void appendDepartureTime(StringBuilder stringBuilder, FlightDescriptionModel flightDescriptionModel) {
        appendFormatted(stringBuilder, StringResourceIds.shareScheduledTime, flightDescriptionModel.getScheduledTime());
    }

    private final void appendDepartureStatus(StringBuilder stringBuilder, FlightDescriptionModel flightDescriptionModel) {
        StatusModel statusModel = flightDescriptionModel.getStatusModel();
        if (statusModel instanceof StatusModel.StatusDescriptionModel) {
            appendFormatted(stringBuilder, StringResourceIds.shareStatus, ((StatusModel.StatusDescriptionModel) statusModel).getStatus(), ((StatusModel.StatusDescriptionModel) statusModel).getBestTime());
        }
    }

    private final void appendHeader(StringBuilder stringBuilder) {
        // Passes no format arguments, so the header resource is used as it is.
        appendFormatted(stringBuilder, StringResourceIds.shareHeader, new Object[0]);
    }

    /**
     * The order is details, status, then scheduled time; the departure block below uses the same
     * order.
     */
    private final void appendArrival(StringBuilder stringBuilder, FlightDescriptionModel flightDescriptionModel) {
        appendArrivalDetails(stringBuilder, flightDescriptionModel);
        appendArrivalStatus(stringBuilder, flightDescriptionModel);
        appendArrivalTime(stringBuilder, flightDescriptionModel);
    }

    private final void appendDeparture(StringBuilder stringBuilder, FlightDescriptionModel flightDescriptionModel) {
        appendDepartureDetails(stringBuilder, flightDescriptionModel);
        appendDepartureStatus(stringBuilder, flightDescriptionModel);
        appendDepartureTime(stringBuilder, flightDescriptionModel);
    }

    /**
     * Each call adds exactly one line: the formatted resource followed by a newline. Arrays.copyOf
     * hands the string provider a copy of the arguments.
     */
    private final void appendFormatted(StringBuilder stringBuilder, int resId, Object... args) {
        stringBuilder.append(this.stringProvider.getStringWithParams(resId, Arrays.copyOf(args, args.length)));
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "append(value)");
        stringBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "append('\\n')");
    }

    private final void appendTrackingLink(StringBuilder stringBuilder, String trackingLink) {
        appendFormatted(stringBuilder, StringResourceIds.shareTrackingLink, trackingLink);
    }

    /**
     * Example: when both ends have an Idle status, the output is header, blank line, preview,
     * blank line, departure details and time, blank line, arrival details and time, blank line,
     * tracking link. The text always ends with a newline.
     */
    public final String buildMessage(ShareMessageModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        StringBuilder stringBuilder = new StringBuilder();
        appendHeader(stringBuilder);
        stringBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "append('\\n')");
        // The preview is appended as raw text rather than through a resource, so the newlines
        // after it are added explicitly.
        stringBuilder.append(model.getFlightsPreview());
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "append(value)");
        stringBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "append('\\n')");
        stringBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "append('\\n')");
        appendDeparture(stringBuilder, model.getDeparture());
        stringBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "append('\\n')");
        appendArrival(stringBuilder, model.getArrival());
        stringBuilder.append('\n');
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "append('\\n')");
        appendTrackingLink(stringBuilder, model.getTrackingLink());
        String message = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
        return message;
    }
}
