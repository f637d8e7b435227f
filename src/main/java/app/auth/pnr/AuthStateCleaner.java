/*
 * Returns one of two clearing Completables for the session, picking between the data-sync clear
 * and the app reset by the new-storage feature flag.
 */
package app.auth.pnr;

import app.config3.FeatureFlags;
import app.booking.sync.DismissDataSyncErrorUseCase;

import appsetup.AppResetter;

import io.reactivex.Completable;

/**
 * Use case class to clear the app state
 * */
public final class AuthStateCleaner {
    private final FeatureFlags featureConfig;
    private final AppResetter appStateCleaner;
    private final DismissDataSyncErrorUseCase dataSyncStateCleaner;

    public AuthStateCleaner(FeatureFlags featureConfig, AppResetter appStateCleaner, DismissDataSyncErrorUseCase dataSyncStateCleaner){
        this.featureConfig = featureConfig;
        this.appStateCleaner = appStateCleaner;
        this.dataSyncStateCleaner = dataSyncStateCleaner;
    }

    public io.reactivex.Completable clearSession(){
        // The flag is read on every call, so a change applies to the next clearSession; only one
        // of the two clears is returned, never both.
        if(featureConfig.isNewStorageEnabled()){
            return dataSyncStateCleaner.clear();
        }else {
            return appStateCleaner.clear();
        }
    }

}
