/*
 * Bundles six config parts; only general, feature and tech are kept as properties.
 */
package app.config3

open class AppConfig(
        open val general: BrandConfig,
        open val feature: FeatureFlags,
        ui: ImprintConfig,
        webview: AirlineSettings,
        backend: ServiceUrls,
        open val tech: TechConfig
)
