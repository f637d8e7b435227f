/*
 * Dagger factory that builds DefaultProfileMenuItemsProvider from three injected providers; get()
 * resolves all three on each call and passes them to newInstance, so every get() yields a fresh
 * menu items provider whose two sections are built anew.
 */
package app.moremenu2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultProfileMenuItemsProviderFactory implements Factory<DefaultProfileMenuItemsProvider> {
    private final Provider<DefaultMoreMenuItemUiComponentsProvider> defaultMoreMenuProvider;
    private final Provider<ExtraServicesSectionSubItemUiModelProvider> extraServicesSectionProvider;
    private final Provider<PlanSectionSubItemUiModelProvider> planSectionProvider;

    /**
     * Stores the providers without resolving them; nothing is looked up until get() is called.
     */
    public DefaultProfileMenuItemsProviderFactory(Provider<DefaultMoreMenuItemUiComponentsProvider> provider, Provider<ExtraServicesSectionSubItemUiModelProvider> provider2, Provider<PlanSectionSubItemUiModelProvider> provider3){
        this.defaultMoreMenuProvider=provider;
        this.extraServicesSectionProvider=provider2;
        this.planSectionProvider=provider3;
    }

    public static DefaultProfileMenuItemsProviderFactory create(Provider<DefaultMoreMenuItemUiComponentsProvider> provider, Provider<ExtraServicesSectionSubItemUiModelProvider> provider2, Provider<PlanSectionSubItemUiModelProvider> provider3){
        return new DefaultProfileMenuItemsProviderFactory(provider,provider2,provider3);
    }

    /**
     * Direct construction path that skips the providers, for callers that already hold the three
     * dependencies.
     */
    public static DefaultProfileMenuItemsProvider newInstance(DefaultMoreMenuItemUiComponentsProvider defaultMoreMenuItemUiComponentsProvider,ExtraServicesSectionSubItemUiModelProvider extraServicesSectionSubItemUiModelProvider,PlanSectionSubItemUiModelProvider planSectionSubItemUiModelProvider){
        return new DefaultProfileMenuItemsProvider(defaultMoreMenuItemUiComponentsProvider,extraServicesSectionSubItemUiModelProvider,planSectionSubItemUiModelProvider);
    }

    @Override
    public DefaultProfileMenuItemsProvider get(){
        // Dependencies are fetched in constructor order; a provider that returns null fails the
        // constructor's non-null check.
        return newInstance(this.defaultMoreMenuProvider.get(),this.extraServicesSectionProvider.get(),this.planSectionProvider.get());
    }
}
