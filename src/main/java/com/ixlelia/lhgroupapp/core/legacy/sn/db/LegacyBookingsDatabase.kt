/*
 * Room database holding the cached bookings and pending bookings. It is opened once per process
 * through a double-checked singleton, and callers reach the tables only through the two abstract
 * DAO accessors that Room implements.
 */
package com.ixlelia.lhgroupapp.core.legacy.sn.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.legacy.LegacyBookingsSource
import app.legacy.LegacyPendingBookingsSource
import app.legacycache.LegacyBookingCache
import app.legacycache.LegacyPendingBookingCache

@Database(entities = [LegacyBookingCache::class, LegacyPendingBookingCache::class], version = 1, exportSchema = false)
abstract class LegacyBookingsDatabase : RoomDatabase() {

    companion object {

        /**
         * Volatile so that a reference written inside the lock is visible to threads reading it
         * outside the lock.
         */
        @Volatile private var INSTANCE: LegacyBookingsDatabase? = null

        fun getDatabase(context: Context): LegacyBookingsDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again inside the lock so that two threads racing past the first check
                // build only one database.
                INSTANCE ?: openDatabase(context).also { INSTANCE = it }
            }

        private fun openDatabase(context: Context): LegacyBookingsDatabase =
            Room
                .databaseBuilder(context, LegacyBookingsDatabase::class.java, "bookingsDatabase.db")
                .build()
    }

    abstract fun bookingDao(): LegacyBookingsSource
    abstract fun itineraryDao(): LegacyPendingBookingsSource
}
