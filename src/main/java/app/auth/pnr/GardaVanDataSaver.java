/*
 * Persists one GardaVanData item through the repository, either adding it or replacing with it
 * depending on the new-storage feature flag.
 */
package app.auth.pnr;

import app.config3.FeatureFlags;

import auth.GardaVanData;
import auth.GardaVanRepository;

import io.reactivex.Completable;

/**
 * Use case class to save the Pnr Data
 **/
public final class GardaVanDataSaver {
    private final GardaVanRepository gardaVanDataPersister;
    private final FeatureFlags featureConfig;

    public GardaVanDataSaver(GardaVanRepository gardaVanDataPersister, FeatureFlags featureConfig) {
        this.gardaVanDataPersister = gardaVanDataPersister;
        this.featureConfig = featureConfig;
    }

    public io.reactivex.Completable saveGardaVanData(GardaVanData gardaVanData) {
        // The flag is checked per call: enabled goes to add, disabled goes to replace, and the
        // repository's Completable is returned as is.
        if (featureConfig.isNewStorageEnabled()) {
            return gardaVanDataPersister.add(gardaVanData);
        } else {
            return gardaVanDataPersister.replace(gardaVanData);
        }
    }
}
