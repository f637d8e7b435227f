package app.webview.locale;

import app.config3.AirlineSettings;
import app.locale.CountrySettings;

import pv.a_2;

import vt.d_2;

/**
 * Holds the providers without resolving them. A null provider field fails only when get runs.
 */
public final class WebViewMappedLanguageCodeProviderFactory implements d_2<WebViewMappedLanguageCodeProvider> {
   private final a_2<WebViewDeviceCountrySupportedChecker> checkerProvider;
   private final a_2<CountrySettings> localeProvider;
   private final a_2<AirlineSettings> configProvider;

   public WebViewMappedLanguageCodeProviderFactory(a_2<WebViewDeviceCountrySupportedChecker> checkerProvider, a_2<CountrySettings> localeProvider, a_2<AirlineSettings> configProvider) {
      this.checkerProvider = checkerProvider;
      this.localeProvider = localeProvider;
      this.configProvider = configProvider;
   }

   public static WebViewMappedLanguageCodeProviderFactory create(a_2<WebViewDeviceCountrySupportedChecker> checkerProvider, a_2<CountrySettings> localeProvider, a_2<AirlineSettings> configProvider) {
      return new WebViewMappedLanguageCodeProviderFactory(checkerProvider, localeProvider, configProvider);
   }

   /**
    * Builds the provider directly from dependencies that are already resolved.
    */
   public static WebViewMappedLanguageCodeProvider provideInstance(WebViewDeviceCountrySupportedChecker isWebViewDeviceCountrySupportedChecker, CountrySettings applicationLocaleProvider, AirlineSettings webviewConfig) {
      return new WebViewMappedLanguageCodeProvider(isWebViewDeviceCountrySupportedChecker, applicationLocaleProvider, webviewConfig);
   }

   @Override
   public WebViewMappedLanguageCodeProvider get() {
      // Every call resolves the dependencies again and returns a new provider.
      return provideInstance((WebViewDeviceCountrySupportedChecker)this.checkerProvider.get(), (CountrySettings)this.localeProvider.get(), (AirlineSettings)this.configProvider.get());
   }
}
