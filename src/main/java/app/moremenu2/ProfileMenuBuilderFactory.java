/*
 * Dagger factory for ProfileMenuBuilder: get() resolves the feature flags, profile login config
 * and menu items provider on each call and builds a new builder, so the flag values later read by
 * buildMenu come from the instances fetched here.
 */
package app.moremenu2;

import app.config3.FeatureFlags;
import app.config3.ProfileLoginConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileMenuBuilderFactory implements Factory<ProfileMenuBuilder> {
    private final Provider<FeatureFlags> featureConfigProvider;
    private final Provider<ProfileLoginConfig> profileLoginConfigProvider;
    private final Provider<MoreMenuItemUiComponentsProvider> itemUiModelProviderSource;

    public ProfileMenuBuilderFactory(Provider<FeatureFlags> provider, Provider<ProfileLoginConfig> provider2, Provider<MoreMenuItemUiComponentsProvider> provider3) {
        this.featureConfigProvider=provider;
        this.profileLoginConfigProvider=provider2;
        this.itemUiModelProviderSource=provider3;
    }

    public static ProfileMenuBuilderFactory create(Provider<FeatureFlags> provider, Provider<ProfileLoginConfig> provider2, Provider<MoreMenuItemUiComponentsProvider> provider3){
        return new ProfileMenuBuilderFactory(provider, provider2, provider3);
    }

    /**
     * Builds directly from already-resolved dependencies without going through the providers.
     */
    public static ProfileMenuBuilder newInstance(FeatureFlags featureFlags, ProfileLoginConfig profileLoginConfig, MoreMenuItemUiComponentsProvider moreMenuItemUiComponentsProvider){
        return new ProfileMenuBuilder(featureFlags, profileLoginConfig, moreMenuItemUiComponentsProvider);
    }

    @Override
    public ProfileMenuBuilder get() {
        // Returns a fresh ProfileMenuBuilder per call; whether the dependencies are shared depends
        // on how the providers are bound.
        return newInstance(this.featureConfigProvider.get(),this.profileLoginConfigProvider.get(),this.itemUiModelProviderSource.get());
    }
}
