/*
 * Keeps a single Room database for the process and exposes the access objects declared below
 * through abstract accessors that Room implements. getDatabase is the entry point: the first call
 * builds the database under a lock and caches it, and every later call returns that same instance.
 * Building fetches a passphrase from the key provider, registers every migration in MigrationList,
 * and uses the SQLCipher open helper only when the tech config enables database encryption.
 */
package com.ixlelia.lhgroupapp.core.database

import app.aircraft2.AircraftDao
import app.airline2.AirlineDao
import airport2.AirportDao
import app.airportdata.AirportCountryNameDao
import app.airportdata.AirportNameDao
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.gardavan.GardaVanDao
import app.baggage2.BaggageDao
import app.boardingpass.data.BoardingPassDao
import app.booking.db.BoundDao
import app.cache.LastUpdatedRepository
import app.config2.ConfigDao
import app.baggage3.DelayedBaggageDao
import app.di5.EncryptedKeyProvider
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import app.flight.FlightDao
import app.flight3.FlightBookingDao
import app.db.migrations.MigrationList
import passenger3.PassengerDao
import recentairport.RecentRalbeLiaDao
import app.config3.TechConfig
import app.trip.TripRelRepository
import app.ralrinex.RalriNexDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun aircraftDao(): AircraftDao

    abstract fun airlineDao(): AirlineDao

    abstract fun airportCountryNameDao(): AirportCountryNameDao

    abstract fun airportDao(): AirportDao

    abstract fun airportNameDao(): AirportNameDao

    abstract fun gardaVanDao(): GardaVanDao

    abstract fun baggageDao(): BaggageDao

    abstract fun boardingPassStore(): BoardingPassDao

    abstract fun boundDao(): BoundDao

    abstract fun configDao(): ConfigDao

    abstract fun delayedBaggageDao(): DelayedBaggageDao

    abstract fun flightBookingDao(): FlightBookingDao

    abstract fun flightDao(): FlightDao

    abstract fun lastUpdatedRepository(): LastUpdatedRepository

    abstract fun passengerDao(): PassengerDao

    abstract fun recentRalbeLiaDao(): RecentRalbeLiaDao

    abstract fun tripRelRepository(): TripRelRepository

    abstract fun ralriNexDao(): RalriNexDao

    companion object {
        /**
         * Volatile so that a thread reading outside the lock sees an instance that another thread
         * has fully published.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The arguments matter only on the call that creates the database; once instance is set,
         * later calls return it and ignore their context, key provider and config.
         */
        fun getDatabase(
            context: Context,
            databaseKeyProvider: EncryptedKeyProvider,
            techConfig: TechConfig,
        ): AppDatabase = instance ?: synchronized(this) {
            // Checked again inside the lock because another thread may have built the database
            // while this one was waiting.
            instance ?: buildDatabase(context, databaseKeyProvider, techConfig).also { instance = it }
        }

        private fun buildDatabase(
            context: Context,
            databaseKeyProvider: EncryptedKeyProvider,
            techConfig: TechConfig,
        ): AppDatabase {
            // The key is fetched and the factory is created before the encryption check, so both
            // happen even when encryption is off.
            val passphrase: CharArray = databaseKeyProvider.getEncryptionKey()
            // The passphrase characters become a String and then bytes in the platform's default
            // charset.
            val factory = SupportOpenHelperFactory(String(passphrase).toByteArray())

            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "lhgroupapp.db"
            )
                .addMigrations(*MigrationList.INSTANCE.migrations)
                .apply {
                    // The encrypting open helper is only used when enabled in the tech config
                    if (techConfig.dbEncryption) {
                        openHelperFactory(factory)
                    }
                }
                .build()
        }
    }
}
