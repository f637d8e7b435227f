/*
 * Supplies the Check chosen by ProviderFactory.create from the brand config and three check
 * providers.
 */
package app.provider;

import app.config3.BrandConfig;

import checks.AlwaysPassCheck;
import checks.Check;
import checks.NonZeroCheck;
import checks.PassThroughCheck;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkProviderFactory {

    public static Check provide(BrandConfig brandConfig, Provider<AlwaysPassCheck> check, Provider<NonZeroCheck> nonZeroCheck, Provider<PassThroughCheck> passthroughCheck) {
        // checkNotNullFromProvides throws if create returns null, so callers never receive a null
        // Check.
        return Preconditions.checkNotNullFromProvides(ProviderFactory.create(brandConfig, check, nonZeroCheck, passthroughCheck));
    }
}
