/*
 * Dagger factory for WebViewDeviceCountrySupportedChecker, built from providers of the app locale
 * settings and the airline settings.
 */
package app.webview.locale;

import app.config3.AirlineSettings;
import app.locale.CountrySettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WebViewDeviceCountrySupportedCheckerFactory implements Factory<WebViewDeviceCountrySupportedChecker> {
   private final Provider<CountrySettings> applicationLocaleProvider;
   private final Provider<AirlineSettings> webviewConfigProvider;

   public WebViewDeviceCountrySupportedCheckerFactory(Provider<CountrySettings> applicationLocaleProvider, Provider<AirlineSettings> webviewConfigProvider) {
      this.applicationLocaleProvider = applicationLocaleProvider;
      this.webviewConfigProvider = webviewConfigProvider;
   }

   /**
    * Only wraps the two providers; they are not resolved until get runs.
    */
   public static WebViewDeviceCountrySupportedCheckerFactory create(Provider<CountrySettings> applicationLocaleProvider, Provider<AirlineSettings> webviewConfigProvider) {
      return new WebViewDeviceCountrySupportedCheckerFactory(applicationLocaleProvider, webviewConfigProvider);
   }

   /**
    * Builds a checker from settings that are already resolved, bypassing the Provider layer.
    */
   public static WebViewDeviceCountrySupportedChecker provideInstance(CountrySettings applicationLocaleProvider, AirlineSettings webviewConfig) {
      return new WebViewDeviceCountrySupportedChecker(applicationLocaleProvider, webviewConfig);
   }

   @Override
   public WebViewDeviceCountrySupportedChecker get() {
      // Both providers are resolved on every call and a new checker is returned each time, so this
      // factory caches no instance.
      return provideInstance((CountrySettings)this.applicationLocaleProvider.get(), (AirlineSettings)this.webviewConfigProvider.get());
   }
}
