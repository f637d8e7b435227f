/*
 * Decides whether the app's current language and country pair is listed as supported in the
 * airline settings. The country code providers consult it before choosing a code.
 */
package app.webview.locale;

import app.config3.AirlineSettings;
import app.locale.CountrySettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class WebViewDeviceCountrySupportedChecker {
   private final CountrySettings applicationLocaleProvider;
   private final AirlineSettings webviewConfig;

   public WebViewDeviceCountrySupportedChecker(CountrySettings applicationLocaleProvider, AirlineSettings webviewConfig) {
      Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
      Intrinsics.checkNotNullParameter(webviewConfig, "webviewConfig");
      this.applicationLocaleProvider = applicationLocaleProvider;
      this.webviewConfig = webviewConfig;
   }

   private final String getCountry() {
      return this.applicationLocaleProvider.getCountry2();
   }

   private final String getLanguage() {
      return this.applicationLocaleProvider.getLanguage4();
   }

   public final boolean isDeviceCountrySupported() {
      // The config maps each language to the countries supported for it
      Set supportedCountries = (Set)this.webviewConfig.getGroupedValues().get(this.getLanguage());
      // A language missing from the map gives null and counts as unsupported. Example: if de maps
      // to a set holding AT, language de with country AT returns true, while language fr returns
      // false.
      return supportedCountries != null && supportedCountries.contains(this.getCountry());
   }
}
