/*
 * Picks the Check for the configured brand: the brand code selects one of three injected
 * providers, and only that provider is asked for an instance.
 */
package app.provider

import checks.AlwaysPassCheck
import checks.Check
import checks.NonZeroCheck
import checks.PassThroughCheck

import app.config3.BrandConfig

import javax.inject.Provider

abstract class ProviderFactory {

    companion object {

        @JvmStatic
        fun create(
            generalConfig: BrandConfig,
            lxProvider: Provider<AlwaysPassCheck>,
            snProvider: Provider<NonZeroCheck>,
            osProvider: Provider<PassThroughCheck>
        ): Check {
            // Any brand code other than the two listed falls to osProvider.
            return when (generalConfig.brandCode) {
                "lx" -> lxProvider.get()
                "sn" -> snProvider.get()
                else -> osProvider.get()
            }
        }
    }
}
