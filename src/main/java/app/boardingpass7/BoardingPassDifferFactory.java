/*
 * Dagger factory for BoardingPassDiffer. get resolves the FeatureFlags provider and builds a new
 * differ on every call. The static create wraps a provider, and newInstance skips providers
 * entirely.
 */
package app.boardingpass7;

import app.config3.FeatureFlags;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BoardingPassDifferFactory implements Factory<BoardingPassDiffer> {

    private final Provider<FeatureFlags> featureConfigProvider;

    public BoardingPassDifferFactory(Provider<FeatureFlags> featureConfigProvider) {
        this.featureConfigProvider = featureConfigProvider;
    }

    @Override
    public BoardingPassDiffer get() {
        // The flags object is fetched once per differ; the differ then queries it during matching.
        return newInstance(featureConfigProvider.get());
    }

    public static BoardingPassDifferFactory create(Provider<FeatureFlags> featureConfigProvider) {
        return new BoardingPassDifferFactory(featureConfigProvider);
    }

    public static BoardingPassDiffer newInstance(FeatureFlags featureConfig) {
        return new BoardingPassDiffer(featureConfig);
    }
}
