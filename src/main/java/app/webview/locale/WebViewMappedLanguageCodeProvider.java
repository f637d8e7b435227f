/*
 * Chooses the lowercase country code for web content and maps languages to countries when the
 * device pair is unsupported. When the checker accepts the language and country, the app country
 * is returned. Otherwise getLanguageCountryCode maps de and en to at, el to gr, ja to jp and zh to
 * cn. It keeps es, fr, it, pl and ru as their own codes and falls back to the configured host for
 * anything else.
 */
package app.webview.locale;

import app.config3.AirlineSettings;
import app.locale.CountrySettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class WebViewMappedLanguageCodeProvider implements CountryCodeProvider {
   private final WebViewDeviceCountrySupportedChecker countrySupportedChecker;
   private final CountrySettings localeProvider;
   private final AirlineSettings webviewConfig;

   public WebViewMappedLanguageCodeProvider(WebViewDeviceCountrySupportedChecker isWebViewDeviceCountrySupportedChecker, CountrySettings applicationLocaleProvider, AirlineSettings webviewConfig) {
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
      // The case values only narrow the branch; the equals check picks the result, so an unlisted
      // language reaches the host fallback even if it lands on a listed case.
      switch(language.hashCode()) {
      case 3201:
         if (language.equals("de")) {
            return "at";
         }
         break;
      case 3239:
         if (language.equals("el")) {
            return "gr";
         }
         break;
      case 3241:
         if (language.equals("en")) {
            return "at";
         }
         break;
      case 3246:
         if (language.equals("es")) {
            return "es";
         }
         break;
      case 3276:
         if (language.equals("fr")) {
            return "fr";
         }
         break;
      case 3371:
         if (language.equals("it")) {
            return "it";
         }
         break;
      case 3383:
         if (language.equals("ja")) {
            return "jp";
         }
         break;
      case 3580:
         if (language.equals("pl")) {
            return "pl";
         }
         break;
      case 3651:
         if (language.equals("ru")) {
            return "ru";
         }
         break;
      case 3886:
         if (language.equals("zh")) {
            return "cn";
         }
      }

      // The host value is lowercased by getCountryCode, like every other branch.
      return this.webviewConfig.getHost();
   }

   @Override
   public String getCountryCode() {
      String countryCode = this.countrySupportedChecker.isDeviceCountrySupported() ? this.localeProvider.getCountry2() : this.getLanguageCountryCode();
      // Locale.US keeps the lowercasing free of device-locale rules. Example: an unsupported
      // device with language zh returns cn.
      String lowerCased = countryCode.toLowerCase(Locale.US);
      Intrinsics.checkNotNullExpressionValue(lowerCased, "this as java.lang.String).toLowerCase(locale)");
      return lowerCased;
   }
}
