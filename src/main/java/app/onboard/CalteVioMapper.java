/*
 * Converts between the JSON strings stored on a flight booking and a PdfState, through
 * CalteVioJsonMapper. buildCalteVio reads a menu map and a teaser item. The two serialize methods
 * write them back as separate strings, null when the state has nothing to store.
 */
package app.onboard;

import app.flight3.FlightBookingDb;
import app.caltevio.CalteVioResource;
import app.caltevio.PdfState;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Map;

public final class CalteVioMapper {
    private final CalteVioJsonMapper jsonMapper;

    public CalteVioMapper(CalteVioJsonMapper calteVioJsonMapper) {
        Intrinsics.checkNotNullParameter(calteVioJsonMapper, "calteVioJsonMapper");
        this.jsonMapper = calteVioJsonMapper;
    }

    private final Map<String, CalteVioResource> parseMenuItems(FlightBookingDb flightBookingDb) throws IOException {
        return this.jsonMapper.deserializeMenu(flightBookingDb.getCalteVio());
    }

    private final CalteVioResource parseMenuDetails(FlightBookingDb flightBookingDb) throws IOException {
        return this.jsonMapper.deserializeItem(flightBookingDb.getCalteVioTeaser());
    }

    /**
     * Both strings are parsed before any check. An IOException from either aborts the build, even
     * if the other part parsed.
     */
    public final PdfState buildCalteVio(FlightBookingDb flightBookingDb) throws IOException {
        PdfState pdfState;
        Intrinsics.checkNotNullParameter(flightBookingDb, "flightBookingDb");
        Map<String, CalteVioResource> parseMenuItems = parseMenuItems(flightBookingDb);
        CalteVioResource parseMenuDetails = parseMenuDetails(flightBookingDb);
        // There are three outcomes. Map and teaser both present give Available. The map alone
        // gives PdfAvailable. A null map gives Unavailable even when a teaser was parsed.
        if (parseMenuItems == null || parseMenuDetails == null) {
            if (parseMenuItems != null) {
                pdfState = new PdfState.PdfAvailable(parseMenuItems);
            } else {
                pdfState = PdfState.Unavailable.INSTANCE;
            }
        } else {
            pdfState = new PdfState.Available(parseMenuItems, parseMenuDetails);
        }
        return pdfState;
    }

    /**
     * Available and PdfAvailable both carry a map, so both write JSON. Any other state yields
     * null.
     */
    public final String serializeMenuItems(PdfState pdfState) {
        String json;
        Intrinsics.checkNotNullParameter(pdfState, "calteVio");
        if (pdfState instanceof PdfState.Available) {
            json = this.jsonMapper.serializeMenu(((PdfState.Available) pdfState).getPdfUrlsResources());
        } else if (pdfState instanceof PdfState.PdfAvailable) {
            json = this.jsonMapper.serializeMenu(((PdfState.PdfAvailable) pdfState).getPdfUrlsResources());
        } else {
            json = null;
        }
        return json;
    }

    public final String serializeMenuDetails(PdfState pdfState) {
        Intrinsics.checkNotNullParameter(pdfState, "calteVio");
        // Only Available carries a teaser. PdfAvailable therefore gives a menu string but a null
        // details string.
        return pdfState instanceof PdfState.Available ? this.jsonMapper.serializeItem(((PdfState.Available) pdfState).getTeaserResource()) : null;
    }
}
