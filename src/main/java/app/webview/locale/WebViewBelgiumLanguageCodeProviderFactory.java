/*
 * Dagger factory that creates WebViewBelgiumLanguageCodeProvider from three providers: one for the
 * checker, one for the app locale settings and one for the airline settings.
 */
package app.webview.locale;

import app.config3.AirlineSettings;
import app.locale.CountrySettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WebViewBelgiumLanguageCodeProviderFactory implements Factory<WebViewBelgiumLanguageCodeProvider> {
   private final Provider<WebViewDeviceCountrySupportedChecker> checkerProvider;
   private final Provider<CountrySettings> localeProvider;
   private final Provider<AirlineSettings> configProvider;

   public WebViewBelgiumLanguageCodeProviderFactory(Provider<WebViewDeviceCountrySupportedChecker> checkerProvider, Provider<CountrySettings> localeProvider, Provider<AirlineSettings> configProvider) {
      this.checkerProvider = checkerProvider;
      this.localeProvider = localeProvider;
      this.configProvider = configProvider;
   }

   /**
    * Static creation path used in place of the constructor; it stores the providers and resolves
    * nothing yet.
    */
   public static WebViewBelgiumLanguageCodeProviderFactory create(Provider<WebViewDeviceCountrySupportedChecker> checkerProvider, Provider<CountrySettings> localeProvider, Provider<AirlineSettings> configProvider) {
      return new WebViewBelgiumLanguageCodeProviderFactory(checkerProvider, localeProvider, configProvider);
   }

   /**
    * Builds a provider from dependencies that are already resolved, so callers can skip the
    * Provider wrappers.
    */
   public static WebViewBelgiumLanguageCodeProvider provideInstance(WebViewDeviceCountrySupportedChecker isWebViewDeviceCountrySupportedChecker, CountrySettings applicationLocaleProvider, AirlineSettings webviewConfig) {
      return new WebViewBelgiumLanguageCodeProvider(isWebViewDeviceCountrySupportedChecker, applicationLocaleProvider, webviewConfig);
   }

   @Override
   public WebViewBelgiumLanguageCodeProvider get() {
      // Every get call resolves all three providers and constructs a fresh instance. Whether the
      // dependencies themselves are shared depends on how their providers are bound.
      return provideInstance((WebViewDeviceCountrySupportedChecker)this.checkerProvider.get(), (CountrySettings)this.localeProvider.get(), (AirlineSettings)this.configProvider.get());
   }
}
