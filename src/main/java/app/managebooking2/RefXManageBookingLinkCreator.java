/*
 * Builds the manage booking URL with language and country query parameters. createLink parses the
 * manage URL from BookingUrls and appends lang and portalCountry. lang is the getLanguage4 value
 * from CountrySettings, a hyphen, and the getLanguageCode value from ApplicationLanguageProvider.
 * portalCountry is that same getLanguageCode value on its own.
 */
package app.managebooking2;

import android.net.Uri;
import app.locale.CountrySettings;
import app.webview2.ApplicationLanguageProvider;
import booking.urls.BookingUrls;
import kotlin.jvm.internal.Intrinsics;

public final class RefXManageBookingLinkCreator {

    private final BookingUrls bookingConfig;
    private final ApplicationLanguageProvider countryProvider;
    private final CountrySettings localeProvider;
    public RefXManageBookingLinkCreator(BookingUrls bookingConfig, CountrySettings applicationLocaleProvider, ApplicationLanguageProvider webViewRefXSupportedCountryProvider) {
        Intrinsics.checkNotNullParameter(bookingConfig, "bookingConfig");
        Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
        Intrinsics.checkNotNullParameter(webViewRefXSupportedCountryProvider, "webViewRefXSupportedCountryProvider");
        this.bookingConfig = bookingConfig;
        this.localeProvider = applicationLocaleProvider;
        this.countryProvider = webViewRefXSupportedCountryProvider;
    }

    /**
     * Both query parameters read the same getLanguageCode value, so a change there alters lang and
     * portalCountry together.
     */
    private final String mapToSupportedCountryCode() {
        return this.countryProvider.getLanguageCode();
    }

    private final String mapToSupportedLanguageCode() {
        // e.g. getLanguage4 de and getLanguageCode DE give de-DE.
        return this.localeProvider.getLanguage4() + '-' + this.countryProvider.getLanguageCode();
    }

    public final String createLink() {
        // appendQueryParameter encodes each value and adds it after any query the manage URL
        // already has; with the values above it appends lang=de-DE&portalCountry=DE.
        String string = Uri.parse(this.bookingConfig.getManageUrl()).buildUpon().appendQueryParameter("lang", mapToSupportedLanguageCode())
                .appendQueryParameter("portalCountry", mapToSupportedCountryCode()).build().toString();
        Intrinsics.checkNotNullExpressionValue(string, "parse(bookingConfig.myBooking)\n            .buildUpon()\n            .appendQueryParameter(\"lang\", mapToSupportedLanguageCode())\n            .appendQueryParameter(\"portalCountry\", mapToSupportedCountryCode())\n            .build()\n            .toString()");
        return string;
    }
}
