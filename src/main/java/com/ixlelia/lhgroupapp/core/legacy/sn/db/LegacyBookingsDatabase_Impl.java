/*
 * Room database holding two cache tables, BookingCache and PendingBookingCache, each keyed by
 * controlNumber. The two DAO getters create their implementations lazily, once per database. The
 * open helper built in createOpenHelper creates, drops, opens and validates the schema at version
 * 1. onOpen stores the opened database and starts the invalidation tracker before running
 * registered callbacks. clearAllTables and the tracker both cover the same two tables.
 */
package com.ixlelia.lhgroupapp.core.legacy.sn.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.legacy.LegacyBookingsSource;
import app.legacy.LegacyPendingBookingsSource;

public final class LegacyBookingsDatabase_Impl extends LegacyBookingsDatabase {
    /**
     * Marked volatile so that the unsynchronized first read in the getters sees a fully built DAO
     * published by another thread.
     */
    private volatile LegacyBookingsSource bookingCacheDao;
    private volatile LegacyPendingBookingsSource pendingBookingCacheDao;

    @Override
    public LegacyBookingsSource bookingDao() {
        LegacyBookingsSource legacyBookingsSource;
        // This is the fast path without locking. The second null check under the lock keeps two
        // threads from each building a DAO, so every caller gets the same instance.
        if (bookingCacheDao != null) {
            return bookingCacheDao;
        }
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
        // Uses the same double-checked scheme as bookingDao, locking on the same monitor.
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
    public void clearAllTables() {
        // The false argument tells Room's performClear that these tables declare no foreign keys;
        // it empties both tables.
        performClear(false, "BookingCache", "PendingBookingCache");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, meaning no shadow tables and no views; the tracker watches only the
        // two named tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "BookingCache", "PendingBookingCache");
    }

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. The two hash strings passed after this delegate are the identity hash,
        // which createAllTables also writes, and a legacy hash. Room checks these against the
        // stored value when the database opens.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Both tables share one shape: a controlNumber primary key plus lastName,
                // timestamp and one payload column, all NOT NULL. onValidateSchema must describe
                // exactly these columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BookingCache` (`controlNumber` TEXT NOT NULL, `lastName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `bookingItemResponse` TEXT NOT NULL, PRIMARY KEY(`controlNumber`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `PendingBookingCache` (`controlNumber` TEXT NOT NULL, `lastName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `pendingBooking` TEXT NOT NULL, PRIMARY KEY(`controlNumber`))");
                // Stores the identity hash in row 42 of Room's master table, where it is checked
                // on each later open against the hashes given to RoomOpenHelper.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16b0fe557264e88e319d0a40e8023a58')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Tables are dropped before the callbacks hear onDestructiveMigration, so those
                // callbacks see the database without them.
                db.execSQL("DROP TABLE IF EXISTS `BookingCache`");
                db.execSQL("DROP TABLE IF EXISTS `PendingBookingCache`");
                if (LegacyBookingsDatabase_Impl.this.mCallbacks != null) {
                    int _size = LegacyBookingsDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LegacyBookingsDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs each registered callback's onCreate; a null callback list is skipped.
                if (LegacyBookingsDatabase_Impl.this.mCallbacks != null) {
                    int _size = LegacyBookingsDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LegacyBookingsDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set and the invalidation tracker is initialised before any
                // callback's onOpen runs.
                LegacyBookingsDatabase_Impl.this.mDatabase = db;
                LegacyBookingsDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (LegacyBookingsDatabase_Impl.this.mCallbacks != null) {
                    int _size = LegacyBookingsDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LegacyBookingsDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // After a migration, Room's helper removes full-text-search sync triggers; this
                // schema declares no FTS tables.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Builds the expected column set: TEXT or INTEGER type, not null, primary-key
                // position 1 for controlNumber and 0 for the rest, and no default. This set is
                // then compared with what TableInfo.read finds in the file.
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsBookingCache = new HashMap<>(4);
                _columnsBookingCache.put("controlNumber", new androidx.room.util.TableInfo.Column("controlNumber", "TEXT", true, 1, null, 1));
                _columnsBookingCache.put("lastName", new androidx.room.util.TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                _columnsBookingCache.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsBookingCache.put("bookingItemResponse", new androidx.room.util.TableInfo.Column("bookingItemResponse", "TEXT", true, 0, null, 1));
                androidx.room.util.TableInfo _infoBookingCache = new androidx.room.util.TableInfo("BookingCache", _columnsBookingCache, new HashSet(0), new HashSet(0));
                androidx.room.util.TableInfo _existingBookingCache = androidx.room.util.TableInfo.read(db, "BookingCache");
                // A BookingCache mismatch returns at once, so PendingBookingCache is checked only
                // when the first table matches; the message shows the expected and found table
                // info.
                if (!_infoBookingCache.equals(_existingBookingCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "BookingCache(com.ixlelia.lhgroupapp.core.legacy.sn.db.entity.LegacyBookingCache).\n Expected:\n" + _infoBookingCache + "\n Found:\n" + _existingBookingCache);
                }
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsPendingBookingCache = new HashMap<>(4);
                _columnsPendingBookingCache.put("controlNumber", new androidx.room.util.TableInfo.Column("controlNumber", "TEXT", true, 1, null, 1));
                _columnsPendingBookingCache.put("lastName", new androidx.room.util.TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                _columnsPendingBookingCache.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsPendingBookingCache.put("pendingBooking", new androidx.room.util.TableInfo.Column("pendingBooking", "TEXT", true, 0, null, 1));
                androidx.room.util.TableInfo _infoPendingBookingCache = new androidx.room.util.TableInfo("PendingBookingCache", _columnsPendingBookingCache, new HashSet(0), new HashSet(0));
                androidx.room.util.TableInfo _existingPendingBookingCache = androidx.room.util.TableInfo.read(db, "PendingBookingCache");
                // Succeeds only when both tables match.
                if (_infoPendingBookingCache.equals(_existingPendingBookingCache)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "PendingBookingCache(com.ixlelia.lhgroupapp.core.legacy.sn.db.entity.LegacyPendingBookingCache).\n Expected:\n" + _infoPendingBookingCache + "\n Found:\n" + _existingPendingBookingCache);
            }
        }, "16b0fe557264e88e319d0a40e8023a58", "579d65f192c6923f486a43fb57fcf877");
        // Passes the context, the database name and this callback to the factory supplied in the
        // configuration, which creates the actual open helper.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so the list is empty.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes it needs; both e() calls return empty
        // lists.
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(LegacyBookingsSource.class, BookingCacheDaoImpl.e());
        _typeConvertersMap.put(LegacyPendingBookingsSource.class, PendingBookingCacheDaoImpl.e());
        return _typeConvertersMap;
    }
}
