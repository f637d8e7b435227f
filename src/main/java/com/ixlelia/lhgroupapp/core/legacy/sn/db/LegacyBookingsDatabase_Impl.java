package com.ixlelia.lhgroupapp.core.legacy.sn.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import i2.g_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.legacy.LegacyBookingsSource;
import app.legacy.LegacyPendingBookingsSource;

/**
 * Database holding two cache tables. Each DAO is created once per database instance, on first
 * request.
 */
public final class LegacyBookingsDatabase_Impl extends LegacyBookingsDatabase {
    /**
     * Volatile so the unlocked read in the accessor sees a fully built DAO.
     */
    private volatile LegacyBookingsSource bookingCacheDao;
    private volatile LegacyPendingBookingsSource pendingBookingCacheDao;

    @Override
    public LegacyBookingsSource bookingDao() {
        LegacyBookingsSource legacyBookingsSource;
        // The fast path skips the lock once the DAO exists.
        if (bookingCacheDao != null) {
            return bookingCacheDao;
        }
        // Re-checking under the lock makes concurrent first calls share one instance.
        synchronized (this) {
            if (bookingCacheDao == null) {
                bookingCacheDao = new BookingCacheDaoImpl(this);
            }
            legacyBookingsSource = bookingCacheDao;
        }
        return legacyBookingsSource;
    }

    @Override
    public LegacyPendingBookingsSource itineraryDao() {
        LegacyPendingBookingsSource legacyPendingBookingsSource;
        if (pendingBookingCacheDao != null) {
            return pendingBookingCacheDao;
        }
        synchronized (this) {
            if (pendingBookingCacheDao == null) {
                pendingBookingCacheDao = new PendingBookingCacheDaoImpl(this);
            }
            legacyPendingBookingsSource = pendingBookingCacheDao;
        }
        return legacyPendingBookingsSource;
    }

    @Override
    protected InvalidationTracker g() {
        // These table names must match the ones the DAO queries observe, or changes to those
        // tables would not reach the observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "BookingCache", "PendingBookingCache");
    }

    @Override
    protected i2.h_2 h(DatabaseConfiguration configuration) {
        // The 1 given to the Delegate is the schema version.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void a(g_2 db) {
                // Both tables are keyed by controlNumber, so each control number has at most one
                // row. Every column is NOT NULL.
                db.D("CREATE TABLE IF NOT EXISTS `BookingCache` (`controlNumber` TEXT NOT NULL, `lastName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `bookingItemResponse` TEXT NOT NULL, PRIMARY KEY(`controlNumber`))");
                db.D("CREATE TABLE IF NOT EXISTS `PendingBookingCache` (`controlNumber` TEXT NOT NULL, `lastName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `pendingBooking` TEXT NOT NULL, PRIMARY KEY(`controlNumber`))");
                db.D("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to RoomOpenHelper below.
                db.D("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16b0fe557264e88e319d0a40e8023a58')");
            }

            @Override
            public void b(g_2 db) {
                // Drops both tables before running each entry of g in order; a null g skips the
                // loop.
                db.D("DROP TABLE IF EXISTS `BookingCache`");
                db.D("DROP TABLE IF EXISTS `PendingBookingCache`");
                if (LegacyBookingsDatabase_Impl.this.g != null) {
                    int _size = LegacyBookingsDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LegacyBookingsDatabase_Impl.this.g.get(_i).b(db);
                    }
                }
            }

            @Override
            protected void c(g_2 db) {
                if (LegacyBookingsDatabase_Impl.this.g != null) {
                    int _size = LegacyBookingsDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LegacyBookingsDatabase_Impl.this.g.get(_i).a(db);
                    }
                }
            }

            @Override
            public void d(g_2 db) {
                // Field a is set before v and the g entries run, so they all see this db.
                LegacyBookingsDatabase_Impl.this.a = db;
                LegacyBookingsDatabase_Impl.this.v(db);
                if (LegacyBookingsDatabase_Impl.this.g != null) {
                    int _size = LegacyBookingsDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LegacyBookingsDatabase_Impl.this.g.get(_i).c(db);
                    }
                }
            }

            @Override
            public void e(g_2 db) {
            }

            @Override
            public void f(g_2 db) {
                h2.c_2.a(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult g(g_2 db) {
                // These expected columns mirror the CREATE TABLE statements; changing one side
                // alone makes validation fail.
                HashMap<String, h2.g_2.a_2> _columnsBookingCache = new HashMap<>(4);
                _columnsBookingCache.put("controlNumber", new h2.g_2.a_2("controlNumber", "TEXT", true, 1, null, 1));
                _columnsBookingCache.put("lastName", new h2.g_2.a_2("lastName", "TEXT", true, 0, null, 1));
                _columnsBookingCache.put("timestamp", new h2.g_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                _columnsBookingCache.put("bookingItemResponse", new h2.g_2.a_2("bookingItemResponse", "TEXT", true, 0, null, 1));
                h2.g_2 _infoBookingCache = new h2.g_2("BookingCache", _columnsBookingCache, new HashSet(0), new HashSet(0));
                h2.g_2 _existingBookingCache = h2.g_2.a(db, "BookingCache");
                // BookingCache is checked first; on a mismatch it returns here, without inspecting
                // PendingBookingCache.
                if (!_infoBookingCache.equals(_existingBookingCache)) {
                    // The message names the entity class and shows the expected and found table
                    // info.
                    return new RoomOpenHelper.ValidationResult(false, "BookingCache(com.ixlelia.lhgroupapp.core.legacy.sn.db.entity.LegacyBookingCache).\n Expected:\n" + _infoBookingCache + "\n Found:\n" + _existingBookingCache);
                }
                HashMap<String, h2.g_2.a_2> _columnsPendingBookingCache = new HashMap<>(4);
                _columnsPendingBookingCache.put("controlNumber", new h2.g_2.a_2("controlNumber", "TEXT", true, 1, null, 1));
                _columnsPendingBookingCache.put("lastName", new h2.g_2.a_2("lastName", "TEXT", true, 0, null, 1));
                _columnsPendingBookingCache.put("timestamp", new h2.g_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                _columnsPendingBookingCache.put("pendingBooking", new h2.g_2.a_2("pendingBooking", "TEXT", true, 0, null, 1));
                h2.g_2 _infoPendingBookingCache = new h2.g_2("PendingBookingCache", _columnsPendingBookingCache, new HashSet(0), new HashSet(0));
                h2.g_2 _existingPendingBookingCache = h2.g_2.a(db, "PendingBookingCache");
                if (_infoPendingBookingCache.equals(_existingPendingBookingCache)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "PendingBookingCache(com.ixlelia.lhgroupapp.core.legacy.sn.db.entity.LegacyPendingBookingCache).\n Expected:\n" + _infoPendingBookingCache + "\n Found:\n" + _existingPendingBookingCache);
            }
        }, "16b0fe557264e88e319d0a40e8023a58", "579d65f192c6923f486a43fb57fcf877");
        i2.h_2.b_2 _sqliteConfig = i2.h_2.b_2.a(configuration.b).c(configuration.c).b(_openCallback).a();
        return configuration.a.a(_sqliteConfig);
    }

    @Override
    public List<g2.b_2> j(Map<Class<? extends g2.a_2>, g2.a_2> autoMigrationSpecs) {
        // No auto-migrations are declared.
        return Arrays.asList(new g2.b_2[0]);
    }

    @Override
    public Set<Class<? extends g2.a_2>> o() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> p() {
        // Each DAO maps to the list from its static e(); both lists are empty.
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(LegacyBookingsSource.class, BookingCacheDaoImpl.e());
        _typeConvertersMap.put(LegacyPendingBookingsSource.class, PendingBookingCacheDaoImpl.e());
        return _typeConvertersMap;
    }
}
