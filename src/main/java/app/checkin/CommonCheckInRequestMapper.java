/*
 * Builds a CommonCheckInRequest from a default booking request: booking code, first name, last
 * name and a locale tag. The tag joins the language from CountrySettings and the locale code from
 * ApplicationLocaleResolver with an underscore. Both are read again on every toRequest call, so
 * later settings changes show up in the next request.
 */
package app.checkin;

import com.ixlelia.lhgroupapp.core.api.checkin.CommonCheckInRequest;

import app.booking7.BookingRequest;
import app.locale.CountrySettings;
import app.locale2.ApplicationLocaleResolver;
import kotlin.jvm.internal.Intrinsics;

public final class CommonCheckInRequestMapper {

    private final CountrySettings applicationLocaleProvider;

    private final ApplicationLocaleResolver webViewSupportedCountryProvider;

    public CommonCheckInRequestMapper(
            CountrySettings applicationLocaleProvider,
            ApplicationLocaleResolver supportedCountryProvider
    ) {
        Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
        // A null second argument is reported as webViewSupportedCountryProvider, the field's name,
        // not the parameter's.
        Intrinsics.checkNotNullParameter(supportedCountryProvider, "webViewSupportedCountryProvider");
        this.applicationLocaleProvider = applicationLocaleProvider;
        this.webViewSupportedCountryProvider = supportedCountryProvider;
    }

    private final String getLocale() {
        return this.applicationLocaleProvider.getLanguage4();
    }

    private final String getLocaleTag() {
        // Language "en" and locale code "DE" give "en_DE". The '_' joins as a character, not as
        // its numeric code, because the expression already begins with a String.
        return getLocale() + '_' + getWebViewCountry();
    }

    private final String getWebViewCountry() {
        return this.webViewSupportedCountryProvider.getLocaleCode();
    }

    public final CommonCheckInRequest toRequest(
            BookingRequest.Default defaultBookingRequest
    ) {
        Intrinsics.checkNotNullParameter(defaultBookingRequest, "checkInAttributes");
        // Unlike CheckInRequest, this request carries no departure airport. The locale tag goes
        // last, after the three booking fields.
        return new CommonCheckInRequest(
                defaultBookingRequest.getBookingCode(),
                defaultBookingRequest.getFirstName(),
                defaultBookingRequest.getLastName(),
                getLocaleTag()
        );
    }
}
