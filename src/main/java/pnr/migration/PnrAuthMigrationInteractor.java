/*
 * Runs a one-time PNR hash migration for users authenticated at the PNR level. On subscription the
 * stored done flag is read. If it is unset, the PNRs whose hash is "missing" are fetched and each
 * one is reauthenticated, and the flag is set only after all of them succeed. Other auth levels
 * complete at once, and a failed run leaves the flag unset, so a later call retries.
 */
package pnr.migration;

import app.diagnostics.LogUtils;
import auth.GardaVanData;
import com.ixlelia.lhgroupapp.core.auth.AuthLevel;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PnrAuthMigrationInteractor {

    public final Completable forAuthState(AuthLevel authState) {
        Completable completable;
        // A null authState throws a NullPointerException.
        switch(authState) {
        case PNR:
            completable = this.migratePnrsIfNeeded();
            break;
        default:
            completable = Completable.complete();
        }

        return completable;
    }

    private final Completable migratePnrsIfNeeded() {
        Completable completable =
                Single.fromCallable( () -> {
                    return PnrAuthMigrationInteractor.this.serviceMigrationPreferences.isMigrationDone();
                }).flatMapCompletable( (migrationDone) -> {
            return migrationDone.booleanValue() ? Completable.complete() : PnrAuthMigrationInteractor.this.attemptPnrMigration();
        } );

        return completable;
    }

    private final Completable attemptPnrMigration() {
        Completable completable =
                this.getGardaVanDataWithoutHashInteractor.getPnrsWithoutHash()
                        .flatMapCompletable(pnrs -> {
                            return reauthenticatePnrs(pnrs);
                        }).doOnError( (it) -> {
                    LogUtils.INSTANCE.reportError(it);
        } );
        return completable;
    }

    private final Completable reauthenticatePnrs(List<GardaVanData> list) {
        // Presizes the list to the number of PNRs.
        Collection<Completable> reauthentications = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<GardaVanData> iterator = list.iterator();

        while(iterator.hasNext()) {
            GardaVanData item = iterator.next();
            Completable reauthentication = this.reauthenticatePnrInteractor.reauthenticatePnr(item);
            reauthentications.add(reauthentication);
        }

        // The migration is marked as done only after every PNR was reauthenticated
        Completable migration = Completable
                .merge(reauthentications)
                .andThen(Completable
                        .fromCallable( () -> {
                            PnrAuthMigrationInteractor.this.serviceMigrationPreferences.markMigrationDone();
                            return Unit.INSTANCE;
                        } ));
        return migration;
    }

    public PnrAuthMigrationInteractor(GetGardaVanDataWithoutHashInteractor getGardaVanDataWithoutHashInteractor,
            ReauthenticatePnrInteractor reauthenticatePnrInteractor, PnrHashMigrationStore serviceMigrationPreferences) {
        this.getGardaVanDataWithoutHashInteractor = getGardaVanDataWithoutHashInteractor;
        this.reauthenticatePnrInteractor = reauthenticatePnrInteractor;
        this.serviceMigrationPreferences = serviceMigrationPreferences;
    }

    private final GetGardaVanDataWithoutHashInteractor getGardaVanDataWithoutHashInteractor;
    private final ReauthenticatePnrInteractor reauthenticatePnrInteractor;
    private final PnrHashMigrationStore serviceMigrationPreferences;
}
