/*
 * Gives the lowercase country code for web content without any language mapping. It returns the
 * app country when the checker accepts the device's language and country, and otherwise the host
 * value from the airline settings.
 */
package app.webview.locale;

import app.config3.AirlineSettings;
import app.locale.CountrySettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class WebViewCountryCodeProvider implements CountryCodeProvider {
   private final WebViewDeviceCountrySupportedChecker countrySupportedChecker;
   private final CountrySettings applicationLocaleProvider;
   private final AirlineSettings webviewConfig;

   public WebViewCountryCodeProvider(WebViewDeviceCountrySupportedChecker isWebViewDeviceCountrySupportedChecker, CountrySettings applicationLocaleProvider, AirlineSettings webviewConfig) {
      Intrinsics.checkNotNullParameter(isWebViewDeviceCountrySupportedChecker, "isWebViewDeviceCountrySupportedChecker");
      Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
      Intrinsics.checkNotNullParameter(webviewConfig, "webviewConfig");
      this.countrySupportedChecker = isWebViewDeviceCountrySupportedChecker;
      this.applicationLocaleProvider = applicationLocaleProvider;
      this.webviewConfig = webviewConfig;
   }

   @Override
   public String getCountryCode() {
      // The supported check reads the same country settings, so a true result means getCountry2 is
      // a country listed for the current language.
      String countryCode = this.countrySupportedChecker.isDeviceCountrySupported() ? this.applicationLocaleProvider.getCountry2() : this.webviewConfig.getHost();
      // Lowercasing uses Locale.US so the result does not vary with the device locale.
      String lowerCased = countryCode.toLowerCase(Locale.US);
      Intrinsics.checkNotNullExpressionValue(lowerCased, "this as java.lang.String).toLowerCase(locale)");
      return lowerCased;
   }
}
