/*
 * Picks the lowercase country code for web content. If the checker says the device's language and
 * country pair is supported, the app country is used as is. Otherwise getLanguageCountryCode maps
 * the language: en, fr and nl go to be, de, es and it keep their own codes, and any other language
 * falls back to the configured host.
 */
package app.webview.locale;

import app.config3.AirlineSettings;
import app.locale.CountrySettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class WebViewBelgiumLanguageCodeProvider implements CountryCodeProvider {
   private final WebViewDeviceCountrySupportedChecker countrySupportedChecker;
   private final CountrySettings localeProvider;
   private final AirlineSettings webviewConfig;

   public WebViewBelgiumLanguageCodeProvider(WebViewDeviceCountrySupportedChecker isWebViewDeviceCountrySupportedChecker, CountrySettings applicationLocaleProvider, AirlineSettings webviewConfig) {
      Intrinsics.checkNotNullParameter(isWebViewDeviceCountrySupportedChecker, "isWebViewDeviceCountrySupportedChecker");
      Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
      Intrinsics.checkNotNullParameter(webviewConfig, "webviewConfig");
      this.countrySupportedChecker = isWebViewDeviceCountrySupportedChecker;
      this.localeProvider = applicationLocaleProvider;
      this.webviewConfig = webviewConfig;
   }

   // Maps the app language to a country code, falling back to the configured one
   private final String getLanguageCountryCode() {
      String language = this.localeProvider.getLanguage4();
      // Each case number only narrows the branch; the equals test decides the result, so an
      // unlisted language that lands on a listed case still reaches the fallback.
      switch(language.hashCode()) {
      case 3201:
         if (language.equals("de")) {
            return "de";
         }
         break;
      case 3241:
         if (language.equals("en")) {
            return "be";
         }
         break;
      case 3246:
         if (language.equals("es")) {
            return "es";
         }
         break;
      case 3276:
         if (language.equals("fr")) {
            return "be";
         }
         break;
      case 3371:
         if (language.equals("it")) {
            return "it";
         }
         break;
      case 3518:
         if (language.equals("nl")) {
            return "be";
         }
      }

      return this.webviewConfig.getHost();
   }

   @Override
   public String getCountryCode() {
      String countryCode = this.countrySupportedChecker.isDeviceCountrySupported() ? this.localeProvider.getCountry2() : this.getLanguageCountryCode();
      // Locale.US keeps the lowercase result independent of the device locale's casing rules.
      // Example: an unsupported country with language fr gives be.
      String lowerCased = countryCode.toLowerCase(Locale.US);
      Intrinsics.checkNotNullExpressionValue(lowerCased, "this as java.lang.String).toLowerCase(locale)");
      return lowerCased;
   }
}
