/*
 * Builds a travel-regulations link from an ordered list of airport IATA codes. The base URL and
 * the supported-language set come from AirlineSettings, and the device language comes from
 * CountrySettings. resolveLanguage picks the language value. createFromAirportIataCodes then
 * appends language, origin, destination and numbered via parameters, in that order.
 */
package travel.regulations;

import android.net.Uri;

import app.config3.AirlineSettings;
import app.locale.CountrySettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import rv.CollectionsKt;

import vy.StringsKt;

public final class TravelRegulationsDeeplinkCreator {

    private final AirlineSettings webViewConfig;

    private final CountrySettings applicationLocaleProvider;

    public TravelRegulationsDeeplinkCreator(AirlineSettings webViewConfig, CountrySettings applicationLocaleProvider) {
        Intrinsics.checkNotNullParameter(webViewConfig, "webViewConfig");
        Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
        this.webViewConfig = webViewConfig;
        this.applicationLocaleProvider = applicationLocaleProvider;
    }

    // Falls back to English when the device language is not supported
    private final String resolveLanguage() {
        String deviceLanguage = this.applicationLocaleProvider.getLanguage4();
        Set<String> supportedLanguages = this.webViewConfig.getSupportedLanguages();
        // A Set is always a Collection, so isCollection is true and the scan runs only when the
        // set holds at least one language. An empty set leaves notSupportedLanguage true, which
        // yields "en".
        boolean isCollection = supportedLanguages instanceof Collection;
        boolean notSupportedLanguage = true;
        if (!isCollection || !supportedLanguages.isEmpty()) {
            Iterator<String> it = supportedLanguages.iterator();
            while (true) {
                if (it.hasNext()) {
                    // The first entry for which StringsKt.w returns true ends the scan, and the
                    // device language is returned as is, not the matching entry.
                    if (StringsKt.w(it.next(), deviceLanguage, true)) {
                        notSupportedLanguage = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return notSupportedLanguage ? "en" : deviceLanguage;
    }

    public final String createFromAirportIataCodes(List<String> airportIataCodes) {
        Intrinsics.checkNotNullParameter(airportIataCodes, "airportIataCodes");
        // Uri.Builder's buildUpon keeps the configured URL's existing path and query, and each
        // appendQueryParameter adds another encoded pair after them rather than replacing any.
        Uri.Builder builder = Uri.parse(this.webViewConfig.getRouteInfoUrl()).buildUpon();
        Intrinsics.checkNotNullExpressionValue(builder, "parse(webViewConfig.travelRegulationsUrl)\n            .buildUpon()");
        builder.appendQueryParameter("language", resolveLanguage());
        builder.appendQueryParameter("origin", CollectionsKt.V(airportIataCodes));
        builder.appendQueryParameter("destination", CollectionsKt.h0(airportIataCodes));
        int index = 0;
        // Every airport between origin and destination becomes a numbered "via" parameter
        Iterable viaAirports = CollectionsKt.P(CollectionsKt.Q(airportIataCodes, 1), 1);
        for (Object item : viaAirports) {
            // nextIndex is one-based, so three middle airports produce via1, via2 and via3. A
            // route with no middle airports adds no via parameter at all.
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.q();
            }
            builder.appendQueryParameter("via" + nextIndex, (String) item);
            index = nextIndex;
        }
        String uri = builder.build().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "builder\n            .build()\n            .toString()");
        return uri;
    }
}
