/*
 * Chooses which more-menu item UI components provider the app uses, based on the brand code in the
 * brand config. The static create method reads the brand code once and calls get on only the
 * matching Provider. The codes "lx", "os" and "sn" each map to their own provider, and any other
 * code falls back to the default one.
 */
package login

import app.config3.BrandConfig
import app.moremenu2.DecoratedMoreMenuItemUiComponentsProvider
import app.moremenu2.DefaultMoreMenuItemUiComponentsProvider
import app.moremenu2.DefaultProfileMenuItemsProvider
import app.moremenu2.MoreMenuItemUiComponentsProvider
import app.moremenu2.PrepareMoreMenuItemUiComponentsProvider
import javax.inject.Provider

abstract class ProviderSelector {
    companion object {
        @JvmStatic
        fun create(
                generalConfig: BrandConfig,
                lxProvider: Provider<PrepareMoreMenuItemUiComponentsProvider>,
                osProvider: Provider<DefaultProfileMenuItemsProvider>,
                snProvider: Provider<DecoratedMoreMenuItemUiComponentsProvider>,
                defaultProvider: Provider<DefaultMoreMenuItemUiComponentsProvider>): MoreMenuItemUiComponentsProvider {
            // The codes are compared with string equality, so a code that differs only in case,
            // such as "LX", takes the else branch and gets the default provider.
            return when (generalConfig.brandCode) {
                "lx" -> lxProvider.get()
                "os" -> osProvider.get()
                "sn" -> snProvider.get()
                else -> defaultProvider.get()
            }
        }
    }
}
