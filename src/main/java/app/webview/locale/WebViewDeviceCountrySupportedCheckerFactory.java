package app.webview.locale;

import app.config3.AirlineSettings;
import app.locale.CountrySettings;

import pv.a_2;

import vt.d_2;

/**
 * Holds the providers without resolving them; each get resolves both and builds a new checker.
 */
public final class WebViewDeviceCountrySupportedCheckerFactory implements d_2<WebViewDeviceCountrySupportedChecker> {
   private final a_2<CountrySettings> applicationLocaleProvider;
   private final a_2<AirlineSettings> webviewConfigProvider;

   public WebViewDeviceCountrySupportedCheckerFactory(a_2<CountrySettings> applicationLocaleProvider, a_2<AirlineSettings> webviewConfigProvider) {
      this.applicationLocaleProvider = applicationLocaleProvider;
      this.webviewConfigProvider = webviewConfigProvider;
   }

   public static WebViewDeviceCountrySupportedCheckerFactory create(a_2<CountrySettings> applicationLocaleProvider, a_2<AirlineSettings> webviewConfigProvider) {
      return new WebViewDeviceCountrySupportedCheckerFactory(applicationLocaleProvider, webviewConfigProvider);
   }

   /**
    * Builds a checker directly from dependencies that are already resolved.
    */
   public static WebViewDeviceCountrySupportedChecker provideInstance(CountrySettings applicationLocaleProvider, AirlineSettings webviewConfig) {
      return new WebViewDeviceCountrySupportedChecker(applicationLocaleProvider, webviewConfig);
   }

   @Override
   public WebViewDeviceCountrySupportedChecker get() {
      return provideInstance((CountrySettings)this.applicationLocaleProvider.get(), (AirlineSettings)this.webviewConfigProvider.get());
   }
}
