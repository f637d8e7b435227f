/*
 * Dagger module whose companion picks the CountryCodeProvider used by web views, based on the
 * brand code. The three candidates arrive as javax.inject.Providers, so only the selected one is
 * ever created.
 */
package di

import app.config3.BrandConfig
import app.webview.locale.CountryCodeProvider
import app.webview.locale.WebViewBelgiumLanguageCodeProvider
import app.webview.locale.WebViewCountryCodeProvider
import app.webview.locale.WebViewMappedLanguageCodeProvider
import dagger.Module
import dagger.Provides

@Module
abstract class WebViewModule {

    @Module
    companion object WebViewSupportedCountrySelector {

        @JvmStatic
        @Provides
        @AppScope
        fun provideWebViewSupportedCountry(
            generalConfig: BrandConfig,
            snWebViewSupportedCountryProvider: javax.inject.Provider<WebViewBelgiumLanguageCodeProvider>,
            osWebViewSupportedCountryProvider: javax.inject.Provider<WebViewMappedLanguageCodeProvider>,
            defaultWebViewSupportedCountryProvider: javax.inject.Provider<WebViewCountryCodeProvider>
        ): CountryCodeProvider {
            return selectWebViewSupportedCountry(
                generalConfig,
                snWebViewSupportedCountryProvider,
                osWebViewSupportedCountryProvider,
                defaultWebViewSupportedCountryProvider
            )
        }

        private fun selectWebViewSupportedCountry(
          generalConfig: BrandConfig,
          snWebViewSupportedCountryProvider: javax.inject.Provider<WebViewBelgiumLanguageCodeProvider>,
          osWebViewSupportedCountryProvider: javax.inject.Provider<WebViewMappedLanguageCodeProvider>,
          defaultWebViewSupportedCountryProvider: javax.inject.Provider<WebViewCountryCodeProvider>
        ): CountryCodeProvider {
            // Matching is exact and case-sensitive: "sn" gives the Belgium provider, while "SN",
            // an empty code or any other value falls through to the default provider.
            return when (generalConfig.brandCode) {
               "sn" -> snWebViewSupportedCountryProvider.get()
               "os" -> osWebViewSupportedCountryProvider.get()
                else -> defaultWebViewSupportedCountryProvider.get()
            }
        }
    }
}
