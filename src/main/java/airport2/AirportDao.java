/*
 * Persists and reads airport rows through the app database held in db, and concrete subclasses
 * supply the abstract queries and the raw insert and update. saveAirports chains four writes into
 * one Completable and runs it through runCompletableInTransaction: an upsert of each airport, the
 * country-name translations, the airport-name translations, and an AIRPORT last-updated record.
 * Nothing is written until that Completable is subscribed.
 */
package airport2;

import app.airportdata.AirportCountryNameDB;
import app.airportdata.AirportNameDB;

import app.cache.LastUpdatedDB;
import app.cache.TrackedEntityType;

import app.di5.CompletableTransactionKt;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class AirportDao {
    /**
     * Supplies the translation DAOs and the last-updated repository that saveAirports writes
     * through, besides the transaction wrapper.
     */
    private final AppDatabase db;

    public AirportDao(AppDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.db = db;
    }

    /**
     * timestamp and lastUpdatedTimestamp are stored together in one LastUpdatedDB record keyed by
     * the AIRPORT entity type name.
     */
    public Completable saveAirports(final String timestamp, final List<AirportDB> airports, final List<AirportNameDB> airportsTranslations, final List<AirportCountryNameDB> countriesTranslations, final long lastUpdatedTimestamp) {
        Intrinsics.checkNotNullParameter(airports, "airports");
        Intrinsics.checkNotNullParameter(airportsTranslations, "airportsTranslations");
        Intrinsics.checkNotNullParameter(countriesTranslations, "countriesTranslations");
        // Upserts the airports, then stores the translations and the last-updated marker, all in one transaction
        return CompletableTransactionKt.runCompletableInTransaction(this.db, () -> Completable.fromAction(() -> {
                    // The loop runs only on subscription, and each andThen step starts only after
                    // the previous one completes. An error while upserting therefore skips the
                    // translation and marker writes.
                    for (AirportDB airport : airports) {
                        insertOrUpdate(airport);
                    }
                })
                .andThen(db.airportCountryNameDao().insertAll(countriesTranslations))
                .andThen(db.airportNameDao().insertAll(airportsTranslations))
                .andThen(db.lastUpdatedRepository().upsert(new LastUpdatedDB(TrackedEntityType.AIRPORT.name(), timestamp, lastUpdatedTimestamp))));
    }

    public abstract long insert(AirportDB airport);

    public abstract void update(AirportDB airport);

    /**
     * Called only from saveAirports, one airport at a time inside its transaction, so an airport
     * that is already stored gets the incoming fields.
     */
    private final void insertOrUpdate(AirportDB airport) {
        // -1 means the row was not inserted, so the existing one is updated instead
        if (insert(airport) == -1L) {
            update(airport);
        }
    }

    public abstract void updateAll(List<AirportDB> list);

    public abstract Single<AirportDB> findByCode(String code);

    public abstract Single<AirportDB> findByCodeAndLanguage(String code, String languageCode);

    public abstract Single<List<AirportDB>> getAll();

    public abstract Flowable<List<AirportDB>> observeByCodes(List<String> codes);

    public abstract Flowable<List<AirportDB>> observeByCountryCode(String countryName);

    public abstract Completable deleteAllAirportsExcept(List<String> codes);

    public abstract Single<Boolean> airportsExist();

    public abstract Flowable<List<AirportDB>> observeAll();
}
