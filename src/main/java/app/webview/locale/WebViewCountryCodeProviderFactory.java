/*
 * Dagger factory that produces WebViewCountryCodeProvider from providers of the checker, the app
 * locale settings and the airline settings. It has the same shape as the other locale factories
 * here.
 */
package app.webview.locale;

import app.config3.AirlineSettings;
import app.locale.CountrySettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WebViewCountryCodeProviderFactory implements Factory<WebViewCountryCodeProvider> {
   private final Provider<WebViewDeviceCountrySupportedChecker> checkerProvider;
   private final Provider<CountrySettings> localeProvider;
   private final Provider<AirlineSettings> configProvider;

   public WebViewCountryCodeProviderFactory(Provider<WebViewDeviceCountrySupportedChecker> checkerProvider, Provider<CountrySettings> localeProvider, Provider<AirlineSettings> configProvider) {
      this.checkerProvider = checkerProvider;
      this.localeProvider = localeProvider;
      this.configProvider = configProvider;
   }

   /**
    * Static entry point that only stores the providers; nothing is resolved until get runs.
    */
   public static WebViewCountryCodeProviderFactory create(Provider<WebViewDeviceCountrySupportedChecker> checkerProvider, Provider<CountrySettings> localeProvider, Provider<AirlineSettings> configProvider) {
      return new WebViewCountryCodeProviderFactory(checkerProvider, localeProvider, configProvider);
   }

   /**
    * Constructs the provider directly from resolved dependencies without touching Provider
    * objects.
    */
   public static WebViewCountryCodeProvider provideInstance(WebViewDeviceCountrySupportedChecker isWebViewDeviceCountrySupportedChecker, CountrySettings applicationLocaleProvider, AirlineSettings webviewConfig) {
      return new WebViewCountryCodeProvider(isWebViewDeviceCountrySupportedChecker, applicationLocaleProvider, webviewConfig);
   }

   @Override
   public WebViewCountryCodeProvider get() {
      // Each call resolves the three providers again and returns a new WebViewCountryCodeProvider,
      // so this factory caches no instance.
      return provideInstance((WebViewDeviceCountrySupportedChecker)this.checkerProvider.get(), (CountrySettings)this.localeProvider.get(), (AirlineSettings)this.configProvider.get());
   }
}
