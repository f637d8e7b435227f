/*
 * Dagger factory that builds WebViewMappedLanguageCodeProvider from providers of the country
 * checker, the app locale settings and the airline settings.
 */
package app.webview.locale;

import app.config3.AirlineSettings;
import app.locale.CountrySettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WebViewMappedLanguageCodeProviderFactory implements Factory<WebViewMappedLanguageCodeProvider> {
   private final Provider<WebViewDeviceCountrySupportedChecker> checkerProvider;
   private final Provider<CountrySettings> localeProvider;
   private final Provider<AirlineSettings> configProvider;

   public WebViewMappedLanguageCodeProviderFactory(Provider<WebViewDeviceCountrySupportedChecker> checkerProvider, Provider<CountrySettings> localeProvider, Provider<AirlineSettings> configProvider) {
      this.checkerProvider = checkerProvider;
      this.localeProvider = localeProvider;
      this.configProvider = configProvider;
   }

   /**
    * Static creation method that keeps the three providers without resolving them.
    */
   public static WebViewMappedLanguageCodeProviderFactory create(Provider<WebViewDeviceCountrySupportedChecker> checkerProvider, Provider<CountrySettings> localeProvider, Provider<AirlineSettings> configProvider) {
      return new WebViewMappedLanguageCodeProviderFactory(checkerProvider, localeProvider, configProvider);
   }

   /**
    * Builds a provider straight from resolved dependencies, for callers that already hold them.
    */
   public static WebViewMappedLanguageCodeProvider provideInstance(WebViewDeviceCountrySupportedChecker isWebViewDeviceCountrySupportedChecker, CountrySettings applicationLocaleProvider, AirlineSettings webviewConfig) {
      return new WebViewMappedLanguageCodeProvider(isWebViewDeviceCountrySupportedChecker, applicationLocaleProvider, webviewConfig);
   }

   @Override
   public WebViewMappedLanguageCodeProvider get() {
      // Every call pulls a value from each provider in turn and constructs a new instance, so this
      // factory caches no instance.
      return provideInstance((WebViewDeviceCountrySupportedChecker)this.checkerProvider.get(), (CountrySettings)this.localeProvider.get(), (AirlineSettings)this.configProvider.get());
   }
}
