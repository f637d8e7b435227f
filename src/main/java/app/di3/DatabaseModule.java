/*
 * Maps an AppDatabase to each of its DAOs and repositories. provideAppDatabase obtains the
 * database from AppDatabase.Companion.getDatabase, and every other method takes that database and
 * returns the result of one accessor on it. The methods do no checking themselves; the factories
 * in this package call them and apply the non-null check. Every method is an instance method,
 * which is why the database-related factories hold a DatabaseModule.
 */
package app.di3;

import android.content.Context;

import app.aircraft2.AircraftDao;
import app.airline2.AirlineDao;
import airport2.AirportDao;
import app.airportdata.AirportCountryNameDao;
import app.airportdata.AirportNameDao;
import app.gardavan.GardaVanDao;
import app.baggage3.DelayedBaggageDao;
import app.boardingpass.data.BoardingPassDao;
import app.booking.db.BoundDao;
import app.cache.LastUpdatedRepository;
import com.ixlelia.lhgroupapp.core.database.AppDatabase;
import app.config2.ConfigDao;
import app.flight.FlightDao;
import app.flight3.FlightBookingDao;
import passenger3.PassengerDao;
import recentairport.RecentRalbeLiaDao;
import app.di5.EncryptedKeyProvider;
import app.config3.TechConfig;
import app.trip.TripRelRepository;
import app.ralrinex.RalriNexDao;

/**
 * Has no fields, so one instance can be shared by every factory that needs it.
 */
public final class DatabaseModule {
    /**
     * Calls AppDatabase.Companion.getDatabase on every invocation. Whether the graph reuses the result
     * depends on scoping declared outside this class.
     */
    public final AppDatabase provideAppDatabase(
            Context context,
            EncryptedKeyProvider keyProvider,
            TechConfig techConfig
    ) {
        return AppDatabase.Companion.getDatabase(context, keyProvider, techConfig);
    }

    /**
     * Each of these one-line methods forwards to the matching AppDatabase accessor and returns
     * whatever the database hands back, null included; the calling factory then rejects a null.
     */
    public final AircraftDao provideAircraftDao(AppDatabase db) { return db.aircraftDao(); }

    public final AirlineDao provideAirlineDao(AppDatabase db) { return db.airlineDao(); }

    public final AirportCountryNameDao provideAirportCountryNameDao(AppDatabase db) { return db.airportCountryNameDao(); }

    public final AirportDao provideAirportDao(AppDatabase db) { return db.airportDao(); }

    public final AirportNameDao provideAirportNameDao(AppDatabase db) { return db.airportNameDao(); }

    public final GardaVanDao provideGardaVanDao(AppDatabase db) { return db.gardaVanDao(); }

    /**
     * Exposes db.boardingPassStore() under the type BoardingPassDao, and BoardingPassStoreFactory
     * calls this method by this name.
     */
    public final BoardingPassDao provideBoardingPassStore(AppDatabase db) { return db.boardingPassStore(); }

    public final BoundDao provideBoundDao(AppDatabase db) { return db.boundDao(); }

    public final ConfigDao provideConfigDao(AppDatabase db) { return db.configDao(); }

    public final DelayedBaggageDao provideDelayedBaggageDao(AppDatabase db) { return db.delayedBaggageDao(); }

    public final FlightBookingDao provideFlightBookingDao(AppDatabase db) { return db.flightBookingDao(); }

    public final FlightDao provideFlightDao(AppDatabase db) { return db.flightDao(); }

    /**
     * Repositories come from the database the same way as DAOs; LastUpdatedRepository here and
     * TripRelRepository below are each one accessor call on db.
     */
    public final LastUpdatedRepository provideLastUpdatedRepository(AppDatabase db) { return db.lastUpdatedRepository(); }

    public final PassengerDao providePassengerDao(AppDatabase db) { return db.passengerDao(); }

    public final RecentRalbeLiaDao provideRecentRalbeLiaDao(AppDatabase db) { return db.recentRalbeLiaDao(); }

    public final RalriNexDao provideRalriNexDao(AppDatabase db) { return db.ralriNexDao(); }

    public final TripRelRepository provideTripRelRepository(AppDatabase db) { return db.tripRelRepository(); }
}
