/*
 * Implements the Room database with 18 SQLite tables: it creates, drops, validates and clears
 * them, and hands out one lazily built DAO object per table area. When the platform opens the
 * file, the RoomOpenHelper built in createOpenHelper calls back into the anonymous delegate. That
 * delegate creates the tables on a fresh file and switches on foreign keys at every open. It also
 * compares each live table with an expected shape, so a drifted schema is reported rather than
 * used. The same table-name list feeds clearing and change tracking, so a new table must be added
 * to both lists as well as to the create, drop and validate code.
 */
package com.ixlelia.lhgroupapp.core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.aircraft2.AircraftDao;
import app.aircraft2.AircraftDaoImpl;
import app.airline2.AirlineDao;
import app.airline2.AirlineRoomDao;
import app.airportdata.AirportCountryNameDao;
import app.airportdata.AirportCountryNameDaoImpl;
import app.airportdata.AirportNameDao;
import app.airportdata.AirportNameDaoImpl;
import app.gardavan.GardaVanDao;
import app.gardavan.GardaVanDaoImpl;
import app.baggage2.BaggageDao;
import app.baggage2.RoomBaggageDao;
import app.baggage3.DelayedBaggageDao;
import app.baggage3.DelayedBaggageDao_Impl;
import app.boardingpass.data.BoardingPassDaoImpl;
import app.boardingpass.data.BoardingPassDao;
import app.booking.db.BoundDao;
import app.booking.db.BoundDao2;
import app.cache.LastUpdatedDaoImpl;
import app.cache.LastUpdatedRepository;
import app.config2.ConfigDao;
import app.config2.ConfigDaoImpl;
import app.flight.FlightDao;
import app.flight.FlightDaoImpl;
import app.flight3.FlightBookingDao;
import app.flight3.FlightBookingDao_Impl;
import app.trip.TripDao;
import app.trip.TripRelRepository;
import app.ralrinex.RalriNexDao;
import app.ralrinex.RalriNexDaoImpl;
import airport2.AirportDao;
import airport2.AirportDaoImpl;
import passenger3.PassengerDao;
import passenger3.PassengerDao_Impl;
import recentairport.RecentRalbeLiaDao;
import recentairport.RecentRalbeLiaDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database type behind AppDatabase. Every DAO implementation below is constructed with
 * this instance, and all the lazy accessors use this object as their lock.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the AirportDaoImpl built by airportDao(). It is volatile, so a thread that reads it
   * without the lock sees either null or a fully constructed object; the double-checked accessors
   * depend on that.
   */
  private volatile AirportDao _airportDao;

  /**
   * Set once by airlineDao() to an AirlineRoomDao. The field is typed as the interface, so callers
   * never depend on the implementation class.
   */
  private volatile AirlineDao _airlineDao;

  /**
   * Set once by aircraftDao() to an AircraftDaoImpl, and stays null until that accessor is first
   * called.
   */
  private volatile AircraftDao _aircraftDao;

  /**
   * Cached PassengerDao_Impl from passengerDao(). Like every DAO field here, it is written only
   * inside a block synchronized on this.
   */
  private volatile PassengerDao _passengerDao;

  /**
   * Cached RoomBaggageDao from baggageDao(). It is a separate field and object from the
   * delayed-baggage DAO further down.
   */
  private volatile BaggageDao _baggageDao;

  /**
   * Cached ConfigDaoImpl, created on the first configDao() call.
   */
  private volatile ConfigDao _configDao;

  /**
   * Cached FlightDaoImpl, created on the first flightDao() call.
   */
  private volatile FlightDao _flightDao;

  /**
   * Cached BoundDao2 from boundDao(). The interface and implementation names differ, so trace
   * usages through this field or the accessor.
   */
  private volatile BoundDao _boundDao;

  /**
   * Holds a TripDao even though it is typed as TripRelRepository. tripRelRepository() creates it,
   * and getRequiredTypeConverters files TripDao's converters under TripRelRepository.
   */
  private volatile TripRelRepository _tripRelRepository;

  /**
   * Cached BoardingPassDaoImpl, exposed through boardingPassStore() rather than an accessor ending
   * in Dao.
   */
  private volatile BoardingPassDao _boardingPassStore;

  /**
   * Cached FlightBookingDao_Impl from flightBookingDao().
   */
  private volatile FlightBookingDao _flightBookingDao;

  /**
   * Holds a LastUpdatedDaoImpl behind the LastUpdatedRepository type; lastUpdatedRepository()
   * creates it.
   */
  private volatile LastUpdatedRepository _lastUpdatedRepository;

  /**
   * Cached AirportNameDaoImpl from airportNameDao().
   */
  private volatile AirportNameDao _airportNameDao;

  /**
   * Cached AirportCountryNameDaoImpl from airportCountryNameDao().
   */
  private volatile AirportCountryNameDao _airportCountryNameDao;

  /**
   * Cached GardaVanDaoImpl from gardaVanDao().
   */
  private volatile GardaVanDao _gardaVanDao;

  /**
   * Cached RecentRalbeLiaDaoImpl from recentRalbeLiaDao().
   */
  private volatile RecentRalbeLiaDao _recentRalbeLiaDao;

  /**
   * Cached DelayedBaggageDao_Impl from delayedBaggageDao().
   */
  private volatile DelayedBaggageDao _delayedBaggageDao;

  /**
   * Cached RalriNexDaoImpl from ralriNexDao().
   */
  private volatile RalriNexDao _ralriNexDao;

  /**
   * Empties all 18 entity tables but keeps their structure, by passing the table list to the base
   * class. room_master_table is not named, so the stored identity hash survives a clear.
   */
  @Override
  public void clearAllTables() {
    // The leading true tells performClear that the schema has foreign keys. Constraint checks then
    // do not depend on delete order: Airline, for example, is listed before Flight, whose rows
    // still reference it while the deletes run. The list must name every table that
    // createAllTables makes, or that table keeps its rows.
    performClear(true, "Airport","AirportName","AirportCountryName","Airline","GardaVan","Config","Flight","Trip","BoardingPass","Bound","FlightBooking","Aircraft","Passenger","Baggage","DelayedBaggage","LastUpdated","RecentRalbeLia","RalriNex");
  }

  /**
   * Builds the tracker that tells observers when a write touches one of these tables. The name
   * list is the set the tracker can watch, so a query on a table left out would never be re-run
   * after a change.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema has no FTS tables, so no table is shadowed by a content table under
    // another name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared, so no view needs mapping to the tables it
    // reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Airport","AirportName","AirportCountryName","Airline","GardaVan","Config","Flight","Trip","BoardingPass","Bound","FlightBooking","Aircraft","Passenger","Baggage","DelayedBaggage","LastUpdated","RecentRalbeLia","RalriNex");
  }

  /**
   * Connects the schema logic to the platform open helper. RoomOpenHelper receives the delegate
   * below plus two hashes, and on each open decides whether to create, migrate or validate before
   * calling the matching delegate method.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 115 is the schema version handed to the delegate. The two strings after the delegate are the
    // identity hash, which createAllTables also writes into room_master_table, and a legacy hash;
    // RoomOpenHelper checks the stored value against them to detect a file whose schema does not
    // match this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(115) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Airport is keyed by iataCode, which the departure and arrival airport columns of Flight
        // point at. cityCode, cityName and timeZone are required; name, coordinates and the
        // country fields may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Airport` (`iataCode` TEXT NOT NULL, `name` TEXT, `origins` TEXT, `latitude` REAL, `longitude` REAL, `cityCode` TEXT NOT NULL, `cityName` TEXT NOT NULL, `countryCode` TEXT, `countryName` TEXT, `timeZone` TEXT NOT NULL, PRIMARY KEY(`iataCode`))");
        // A non-unique index on the key column. onValidateSchema lists it as well, so removing it
        // on one side only makes validation fail.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Airport_iataCode` ON `Airport` (`iataCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Airport_countryCode` ON `Airport` (`countryCode`)");
        // AirportName and AirportCountryName have no foreign key to Airport, so a translation row
        // can exist for a code that Airport lacks, and the other way round.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AirportName` (`airportIataCode` TEXT NOT NULL, `airportNamesDict` TEXT NOT NULL, `cityNamesDict` TEXT NOT NULL, PRIMARY KEY(`airportIataCode`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AirportName_airportIataCode` ON `AirportName` (`airportIataCode`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AirportCountryName` (`airportCountryCode` TEXT NOT NULL, `airportCountryNamesDict` TEXT NOT NULL, PRIMARY KEY(`airportCountryCode`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AirportCountryName_airportCountryCode` ON `AirportCountryName` (`airportCountryCode`)");
        // Airline is the parent of both airline columns in Flight. Because those constraints are
        // NO ACTION, deleting an Airline row that a Flight still references fails while foreign
        // keys are on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Airline` (`iataCode` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`iataCode`))");
        // All four columns are required and bookingCode is the key, so a plain second INSERT with
        // the same bookingCode fails with a constraint error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GardaVan` (`bookingCode` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `hash` TEXT NOT NULL, PRIMARY KEY(`bookingCode`))");
        // Config uses an INTEGER id as its key. Its version fields are text, except
        // minNonDeprecatedSystemVersion, which is an integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Config` (`id` INTEGER NOT NULL, `newestVersion` TEXT NOT NULL, `minSupportedVersion` TEXT NOT NULL, `minNonDeprecatedVersion` TEXT NOT NULL, `excludedVersions` TEXT NOT NULL, `minNonDeprecatedSystemVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Flight is created before Aircraft even though it references Aircraft(modelName); SQLite
        // resolves a foreign key's parent only when rows are written, so this order works. The
        // departure_ and arrival_ columns form two groups with identical fields. Five NO ACTION
        // foreign keys tie Flight to Airline twice, Aircraft once and Airport twice.
        // aircraftModelName may be null, and SQLite does not check a null child value against its
        // parent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Flight` (`number` TEXT NOT NULL, `date` INTEGER NOT NULL, `duration` TEXT NOT NULL, `overallStatus` TEXT, `irregStatus` TEXT, `airlineIataCode` TEXT NOT NULL, `operatingAirlineIataCode` TEXT NOT NULL, `operatingNumber` TEXT NOT NULL, `aircraftModelName` TEXT, `updateTime` TEXT, `boardingTime` TEXT, `displayBoardingTime` TEXT, `disclaimer` INTEGER, `processStatus` INTEGER, `id` TEXT NOT NULL, `departure_scheduledTime` TEXT NOT NULL, `departure_bestTime` TEXT, `departure_status` TEXT, `departure_airportIataCode` TEXT NOT NULL, `departure_terminal` TEXT, `departure_gate` TEXT, `arrival_scheduledTime` TEXT NOT NULL, `arrival_bestTime` TEXT, `arrival_status` TEXT, `arrival_airportIataCode` TEXT NOT NULL, `arrival_terminal` TEXT, `arrival_gate` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`airlineIataCode`) REFERENCES `Airline`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`operatingAirlineIataCode`) REFERENCES `Airline`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`aircraftModelName`) REFERENCES `Aircraft`(`modelName`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`departure_airportIataCode`) REFERENCES `Airport`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`arrival_airportIataCode`) REFERENCES `Airport`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Covers lookups that combine airline, number, date and both airports. It is not unique,
        // so two Flight rows may share all five values as long as their id differs.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_airlineIataCode_number_date_departure_airportIataCode_arrival_airportIataCode` ON `Flight` (`airlineIataCode`, `number`, `date`, `departure_airportIataCode`, `arrival_airportIataCode`)");
        // Separate indexes on each foreign key column let SQLite find child rows quickly when a
        // parent row is deleted or changed. Each one is also expected in onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_airlineIataCode` ON `Flight` (`airlineIataCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_operatingAirlineIataCode` ON `Flight` (`operatingAirlineIataCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_aircraftModelName` ON `Flight` (`aircraftModelName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_departure_airportIataCode` ON `Flight` (`departure_airportIataCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_arrival_airportIataCode` ON `Flight` (`arrival_airportIataCode`)");
        // Trip is the root of the cascade chain. Deleting a trip removes its Bound rows, those
        // remove their FlightBooking rows, those remove their Passenger rows, and those remove
        // their Baggage rows, provided foreign keys are on for the connection.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Trip` (`pnr` TEXT NOT NULL, `pnrCreationDate` TEXT NOT NULL, PRIMARY KEY(`pnr`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Trip_pnr` ON `Trip` (`pnr`)");
        // BoardingPass stores pnr and flight identifiers as plain text with no foreign keys, so
        // its rows stay when the matching Trip or Flight is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BoardingPass` (`id` TEXT NOT NULL, `pnr` TEXT NOT NULL, `flightNumber` TEXT NOT NULL, `flightAirlineIataCode` TEXT NOT NULL, `lastChanged` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `htmlUri` TEXT NOT NULL, `rennelioUri` TEXT NOT NULL, `htmlFile` TEXT, `rennelioFile` TEXT, PRIMARY KEY(`id`))");
        // Bound rows hang off Trip through tripPnr with ON DELETE CASCADE, so they never outlive
        // their trip.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Bound` (`id` TEXT NOT NULL, `tripPnr` TEXT NOT NULL, `duration` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `isGroupBooking` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`tripPnr`) REFERENCES `Trip`(`pnr`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on the pair (sequence, tripPnr). One trip can hold bounds with sequence 1 and 2,
        // but a second bound with sequence 1 for the same pnr is rejected, while a different trip
        // may reuse sequence 1.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Bound_sequence_tripPnr` ON `Bound` (`sequence`, `tripPnr`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Bound_tripPnr` ON `Bound` (`tripPnr`)");
        // FlightBooking links a Bound to a Flight. Deleting its Bound removes it by cascade, but
        // its Flight reference is NO ACTION, so a Flight can be deleted only after every booking
        // that points to it is gone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FlightBooking` (`boundId` TEXT NOT NULL, `flightId` TEXT NOT NULL, `pnrStatus` TEXT NOT NULL, `bookingClassCode` TEXT, `bookingClassName` TEXT, `baggageDropLocationDict` TEXT, `baggageDropClosingDate` TEXT, `calteVio` TEXT, `calteVioTeaser` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`boundId`) REFERENCES `Bound`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`flightId`) REFERENCES `Flight`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_FlightBooking_boundId` ON `FlightBooking` (`boundId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_FlightBooking_flightId` ON `FlightBooking` (`flightId`)");
        // Aircraft has no index beyond its key. Flight.aircraftModelName refers to modelName here,
        // and specialLivery may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Aircraft` (`modelName` TEXT NOT NULL, `specialLivery` TEXT, `transportType` TEXT NOT NULL, PRIMARY KEY(`modelName`))");
        // Each Passenger belongs to exactly one FlightBooking and is deleted with it. didCheckIn
        // is a required INTEGER; title and seat may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Passenger` (`flightBookingId` TEXT NOT NULL, `title` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `seat` TEXT, `didCheckIn` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`flightBookingId`) REFERENCES `FlightBooking`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Passenger_flightBookingId` ON `Passenger` (`flightBookingId`)");
        // Baggage has a composite key (id, passengerId), so the same bag id can be stored once for
        // each passenger. Rows go with their Passenger through ON DELETE CASCADE.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Baggage` (`id` TEXT NOT NULL, `passengerId` TEXT NOT NULL, `legStatus` TEXT, `currentStatus` TEXT, `currentFlightNumber` TEXT, `currentDestinationAirport` TEXT, `weight` TEXT, `unitQualifier` TEXT, PRIMARY KEY(`id`, `passengerId`), FOREIGN KEY(`passengerId`) REFERENCES `Passenger`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Baggage_passengerId` ON `Baggage` (`passengerId`)");
        // DelayedBaggage has no foreign keys. Its flight and airport fields are stored as plain
        // values, unlinked to Flight or Airport, and every column is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DelayedBaggage` (`id` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `departureIata` TEXT NOT NULL, `arrivalIata` TEXT NOT NULL, `flightDate` INTEGER NOT NULL, `flightNumber` TEXT NOT NULL, `airlineIata` TEXT NOT NULL, `status` TEXT NOT NULL, `deeplink` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One row per tableName. dataTimestamp may be null, while lastUpdatedTimestamp is a
        // required integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LastUpdated` (`tableName` TEXT NOT NULL, `dataTimestamp` TEXT, `lastUpdatedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`tableName`))");
        // Composite key (iataCode, type): the same code can appear once for each type, and writing
        // the same pair again conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentRalbeLia` (`iataCode` TEXT NOT NULL, `type` TEXT NOT NULL, `time` TEXT NOT NULL, PRIMARY KEY(`iataCode`, `type`))");
        // Keyed by pnr, but with no foreign key to Trip, so a row can remain after its trip is
        // deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RalriNex` (`pnr` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`pnr`))");
        // Bookkeeping table that the open helper reads to compare the stored identity hash with
        // the one this code expects. It is not an entity, and it appears in neither the clear list
        // nor the tracker list.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite one row instead of adding another, so the
        // table only ever holds one hash. The value must equal the identity hash passed to
        // RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65728ec80f85cfe2daed2ea4b7d49d34')");
      }

      // Used for destructive migration: drops every entity table and then notifies each registered
      // callback. Foreign keys are switched on only in onOpen, which the open helper runs after
      // any create or upgrade, so these drops run without constraint checks. room_master_table is
      // kept, and the helper then recreates the tables and rewrites the hash.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Airport`");
        db.execSQL("DROP TABLE IF EXISTS `AirportName`");
        db.execSQL("DROP TABLE IF EXISTS `AirportCountryName`");
        db.execSQL("DROP TABLE IF EXISTS `Airline`");
        db.execSQL("DROP TABLE IF EXISTS `GardaVan`");
        db.execSQL("DROP TABLE IF EXISTS `Config`");
        db.execSQL("DROP TABLE IF EXISTS `Flight`");
        db.execSQL("DROP TABLE IF EXISTS `Trip`");
        db.execSQL("DROP TABLE IF EXISTS `BoardingPass`");
        db.execSQL("DROP TABLE IF EXISTS `Bound`");
        db.execSQL("DROP TABLE IF EXISTS `FlightBooking`");
        db.execSQL("DROP TABLE IF EXISTS `Aircraft`");
        db.execSQL("DROP TABLE IF EXISTS `Passenger`");
        db.execSQL("DROP TABLE IF EXISTS `Baggage`");
        db.execSQL("DROP TABLE IF EXISTS `DelayedBaggage`");
        db.execSQL("DROP TABLE IF EXISTS `LastUpdated`");
        db.execSQL("DROP TABLE IF EXISTS `RecentRalbeLia`");
        db.execSQL("DROP TABLE IF EXISTS `RalriNex`");
        // mCallbacks is null when no callbacks were registered with the builder; the guard skips
        // notification in that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called once a brand-new file has received its tables and hash, so callbacks can seed rows
      // into tables that already exist. No schema work happens here.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, including the first. It stores the connection, enables foreign keys
      // and starts change tracking before any user callback runs, so callback writes are already
      // checked and tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is the base class's handle on the open connection. Setting it first means the
        // tracker set up below and every callback work against the same database.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Connects the tracker from createInvalidationTracker to this connection, so writes to the
        // watched tables can be noticed from now on.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Nothing needs preparing before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      // Runs after migrations. The schema declares no FTS table, so this only removes sync
      // triggers a migration may have left behind.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        // Dropping FTS specific triggers only
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks the 18 tables in turn. For each one it builds the expected columns, foreign keys
      // and indexes, reads the live table with TableInfo.read, and compares the two. The first
      // mismatch returns a failed result whose message shows both versions, and the open helper
      // stops with an error instead of using the file. Any change to a CREATE statement above must
      // be mirrored here, and the other way round.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column arguments are name, declared type, not-null flag, 1-based primary key position (0
        // when outside the key), default value and origin. For Airport, iataCode is position 1,
        // matching PRIMARY KEY(`iataCode`). The map's initial size is just the column count.
        final HashMap<String, TableInfo.Column> _columnsAirport = new HashMap<String, TableInfo.Column>(10);
        _columnsAirport.put("iataCode", new TableInfo.Column("iataCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirport.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirport.put("origins", new TableInfo.Column("origins", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirport.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirport.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirport.put("cityCode", new TableInfo.Column("cityCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirport.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirport.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirport.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirport.put("timeZone", new TableInfo.Column("timeZone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Airport declares no foreign keys, so the expected set is empty; a live table carrying
        // any foreign key would not be equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirport = new HashSet<TableInfo.ForeignKey>(0);
        // Index arguments are name, unique flag, columns and per-column sort order. Both Airport
        // indexes are non-unique, matching CREATE INDEX rather than CREATE UNIQUE INDEX.
        final HashSet<TableInfo.Index> _indicesAirport = new HashSet<TableInfo.Index>(2);
        _indicesAirport.add(new TableInfo.Index("index_Airport_iataCode", false, Arrays.asList("iataCode"), Arrays.asList("ASC")));
        _indicesAirport.add(new TableInfo.Index("index_Airport_countryCode", false, Arrays.asList("countryCode"), Arrays.asList("ASC")));
        final TableInfo _infoAirport = new TableInfo("Airport", _columnsAirport, _foreignKeysAirport, _indicesAirport);
        // TableInfo.read builds the same kind of description from the live database, so equals
        // compares expected against actual.
        final TableInfo _existingAirport = TableInfo.read(db, "Airport");
        // On a mismatch the method returns at once. Later tables are not checked, so the message
        // shows only the first table that differs.
        if (!_infoAirport.equals(_existingAirport)) {
          return new RoomOpenHelper.ValidationResult(false, "Airport(com.ixlelia.lhgroupapp.core.database.entity.airport.AirportDB).\n"
                  + " Expected:\n" + _infoAirport + "\n"
                  + " Found:\n" + _existingAirport);
        }
        final HashMap<String, TableInfo.Column> _columnsAirportName = new HashMap<String, TableInfo.Column>(3);
        _columnsAirportName.put("airportIataCode", new TableInfo.Column("airportIataCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportName.put("airportNamesDict", new TableInfo.Column("airportNamesDict", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportName.put("cityNamesDict", new TableInfo.Column("cityNamesDict", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirportName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirportName = new HashSet<TableInfo.Index>(1);
        // true marks the index unique, matching the CREATE UNIQUE INDEX for AirportName; changing
        // only one side breaks validation.
        _indicesAirportName.add(new TableInfo.Index("index_AirportName_airportIataCode", true, Arrays.asList("airportIataCode"), Arrays.asList("ASC")));
        final TableInfo _infoAirportName = new TableInfo("AirportName", _columnsAirportName, _foreignKeysAirportName, _indicesAirportName);
        final TableInfo _existingAirportName = TableInfo.read(db, "AirportName");
        if (!_infoAirportName.equals(_existingAirportName)) {
          return new RoomOpenHelper.ValidationResult(false, "AirportName(com.ixlelia.lhgroupapp.core.database.entity.airport.translation.AirportNameDB).\n"
                  + " Expected:\n" + _infoAirportName + "\n"
                  + " Found:\n" + _existingAirportName);
        }
        final HashMap<String, TableInfo.Column> _columnsAirportCountryName = new HashMap<String, TableInfo.Column>(2);
        _columnsAirportCountryName.put("airportCountryCode", new TableInfo.Column("airportCountryCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportCountryName.put("airportCountryNamesDict", new TableInfo.Column("airportCountryNamesDict", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirportCountryName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirportCountryName = new HashSet<TableInfo.Index>(1);
        // Also unique, matching the unique index created on airportCountryCode.
        _indicesAirportCountryName.add(new TableInfo.Index("index_AirportCountryName_airportCountryCode", true, Arrays.asList("airportCountryCode"), Arrays.asList("ASC")));
        final TableInfo _infoAirportCountryName = new TableInfo("AirportCountryName", _columnsAirportCountryName, _foreignKeysAirportCountryName, _indicesAirportCountryName);
        final TableInfo _existingAirportCountryName = TableInfo.read(db, "AirportCountryName");
        if (!_infoAirportCountryName.equals(_existingAirportCountryName)) {
          return new RoomOpenHelper.ValidationResult(false, "AirportCountryName(com.ixlelia.lhgroupapp.core.database.entity.airport.translation.AirportCountryNameDB).\n"
                  + " Expected:\n" + _infoAirportCountryName + "\n"
                  + " Found:\n" + _existingAirportCountryName);
        }
        final HashMap<String, TableInfo.Column> _columnsAirline = new HashMap<String, TableInfo.Column>(2);
        _columnsAirline.put("iataCode", new TableInfo.Column("iataCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirline.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirline = new HashSet<TableInfo.ForeignKey>(0);
        // Airline has neither foreign keys nor extra indexes, so both expected sets stay empty.
        final HashSet<TableInfo.Index> _indicesAirline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirline = new TableInfo("Airline", _columnsAirline, _foreignKeysAirline, _indicesAirline);
        final TableInfo _existingAirline = TableInfo.read(db, "Airline");
        if (!_infoAirline.equals(_existingAirline)) {
          return new RoomOpenHelper.ValidationResult(false, "Airline(com.ixlelia.lhgroupapp.core.database.entity.airline.AirlineDB).\n"
                  + " Expected:\n" + _infoAirline + "\n"
                  + " Found:\n" + _existingAirline);
        }
        final HashMap<String, TableInfo.Column> _columnsGardaVan = new HashMap<String, TableInfo.Column>(4);
        _columnsGardaVan.put("bookingCode", new TableInfo.Column("bookingCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGardaVan.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGardaVan.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGardaVan.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGardaVan = new HashSet<TableInfo.ForeignKey>(0);
        // GardaVan likewise has no indexes, so the live table must not have any either.
        final HashSet<TableInfo.Index> _indicesGardaVan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGardaVan = new TableInfo("GardaVan", _columnsGardaVan, _foreignKeysGardaVan, _indicesGardaVan);
        final TableInfo _existingGardaVan = TableInfo.read(db, "GardaVan");
        if (!_infoGardaVan.equals(_existingGardaVan)) {
          return new RoomOpenHelper.ValidationResult(false, "GardaVan(com.ixlelia.lhgroupapp.core.database.entity.gardavan.GardaVanDB).\n"
                  + " Expected:\n" + _infoGardaVan + "\n"
                  + " Found:\n" + _existingGardaVan);
        }
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(6);
        // Config's INTEGER id is marked as key position 1, matching its PRIMARY KEY clause.
        _columnsConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("newestVersion", new TableInfo.Column("newestVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("minSupportedVersion", new TableInfo.Column("minSupportedVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("minNonDeprecatedVersion", new TableInfo.Column("minNonDeprecatedVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("excludedVersions", new TableInfo.Column("excludedVersions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("minNonDeprecatedSystemVersion", new TableInfo.Column("minNonDeprecatedSystemVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("Config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(db, "Config");
        if (!_infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "Config(com.ixlelia.lhgroupapp.core.database.entity.config.ConfigDB).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // Twenty-seven columns, including the twelve departure_ and arrival_ ones, must match the
        // Flight CREATE statement one for one in type and nullability.
        final HashMap<String, TableInfo.Column> _columnsFlight = new HashMap<String, TableInfo.Column>(27);
        _columnsFlight.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("overallStatus", new TableInfo.Column("overallStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("irregStatus", new TableInfo.Column("irregStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("airlineIataCode", new TableInfo.Column("airlineIataCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("operatingAirlineIataCode", new TableInfo.Column("operatingAirlineIataCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("operatingNumber", new TableInfo.Column("operatingNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("aircraftModelName", new TableInfo.Column("aircraftModelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("boardingTime", new TableInfo.Column("boardingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("displayBoardingTime", new TableInfo.Column("displayBoardingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("disclaimer", new TableInfo.Column("disclaimer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("processStatus", new TableInfo.Column("processStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only key column of Flight, so its position is 1 even though it is not the
        // first column in the table.
        _columnsFlight.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("departure_scheduledTime", new TableInfo.Column("departure_scheduledTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("departure_bestTime", new TableInfo.Column("departure_bestTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("departure_status", new TableInfo.Column("departure_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("departure_airportIataCode", new TableInfo.Column("departure_airportIataCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("departure_terminal", new TableInfo.Column("departure_terminal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("departure_gate", new TableInfo.Column("departure_gate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("arrival_scheduledTime", new TableInfo.Column("arrival_scheduledTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("arrival_bestTime", new TableInfo.Column("arrival_bestTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("arrival_status", new TableInfo.Column("arrival_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("arrival_airportIataCode", new TableInfo.Column("arrival_airportIataCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("arrival_terminal", new TableInfo.Column("arrival_terminal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlight.put("arrival_gate", new TableInfo.Column("arrival_gate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlight = new HashSet<TableInfo.ForeignKey>(5);
        // ForeignKey arguments are parent table, on-delete action, on-update action, child columns
        // and parent columns. The delete action comes before the update action, the reverse of the
        // SQL text order.
        _foreignKeysFlight.add(new TableInfo.ForeignKey("Airline", "NO ACTION", "NO ACTION", Arrays.asList("airlineIataCode"), Arrays.asList("iataCode")));
        _foreignKeysFlight.add(new TableInfo.ForeignKey("Airline", "NO ACTION", "NO ACTION", Arrays.asList("operatingAirlineIataCode"), Arrays.asList("iataCode")));
        _foreignKeysFlight.add(new TableInfo.ForeignKey("Aircraft", "NO ACTION", "NO ACTION", Arrays.asList("aircraftModelName"), Arrays.asList("modelName")));
        _foreignKeysFlight.add(new TableInfo.ForeignKey("Airport", "NO ACTION", "NO ACTION", Arrays.asList("departure_airportIataCode"), Arrays.asList("iataCode")));
        _foreignKeysFlight.add(new TableInfo.ForeignKey("Airport", "NO ACTION", "NO ACTION", Arrays.asList("arrival_airportIataCode"), Arrays.asList("iataCode")));
        final HashSet<TableInfo.Index> _indicesFlight = new HashSet<TableInfo.Index>(6);
        // The five columns are listed in the same order as in the CREATE INDEX statement, each
        // ascending. The list is ordered, so a reordering on either side alone makes the tables
        // unequal.
        _indicesFlight.add(new TableInfo.Index("index_Flight_airlineIataCode_number_date_departure_airportIataCode_arrival_airportIataCode", false, Arrays.asList("airlineIataCode", "number", "date", "departure_airportIataCode", "arrival_airportIataCode"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC")));
        _indicesFlight.add(new TableInfo.Index("index_Flight_airlineIataCode", false, Arrays.asList("airlineIataCode"), Arrays.asList("ASC")));
        _indicesFlight.add(new TableInfo.Index("index_Flight_operatingAirlineIataCode", false, Arrays.asList("operatingAirlineIataCode"), Arrays.asList("ASC")));
        _indicesFlight.add(new TableInfo.Index("index_Flight_aircraftModelName", false, Arrays.asList("aircraftModelName"), Arrays.asList("ASC")));
        _indicesFlight.add(new TableInfo.Index("index_Flight_departure_airportIataCode", false, Arrays.asList("departure_airportIataCode"), Arrays.asList("ASC")));
        _indicesFlight.add(new TableInfo.Index("index_Flight_arrival_airportIataCode", false, Arrays.asList("arrival_airportIataCode"), Arrays.asList("ASC")));
        final TableInfo _infoFlight = new TableInfo("Flight", _columnsFlight, _foreignKeysFlight, _indicesFlight);
        final TableInfo _existingFlight = TableInfo.read(db, "Flight");
        if (!_infoFlight.equals(_existingFlight)) {
          return new RoomOpenHelper.ValidationResult(false, "Flight(com.ixlelia.lhgroupapp.core.database.entity.flight.FlightDB).\n"
                  + " Expected:\n" + _infoFlight + "\n"
                  + " Found:\n" + _existingFlight);
        }
        final HashMap<String, TableInfo.Column> _columnsTrip = new HashMap<String, TableInfo.Column>(2);
        _columnsTrip.put("pnr", new TableInfo.Column("pnr", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("pnrCreationDate", new TableInfo.Column("pnrCreationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrip = new HashSet<TableInfo.Index>(1);
        // Unique index on pnr, matching the CREATE UNIQUE INDEX for Trip.
        _indicesTrip.add(new TableInfo.Index("index_Trip_pnr", true, Arrays.asList("pnr"), Arrays.asList("ASC")));
        final TableInfo _infoTrip = new TableInfo("Trip", _columnsTrip, _foreignKeysTrip, _indicesTrip);
        final TableInfo _existingTrip = TableInfo.read(db, "Trip");
        if (!_infoTrip.equals(_existingTrip)) {
          return new RoomOpenHelper.ValidationResult(false, "Trip(com.ixlelia.lhgroupapp.core.database.entity.trip.TripDB).\n"
                  + " Expected:\n" + _infoTrip + "\n"
                  + " Found:\n" + _existingTrip);
        }
        final HashMap<String, TableInfo.Column> _columnsBoardingPass = new HashMap<String, TableInfo.Column>(11);
        _columnsBoardingPass.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingPass.put("pnr", new TableInfo.Column("pnr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingPass.put("flightNumber", new TableInfo.Column("flightNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingPass.put("flightAirlineIataCode", new TableInfo.Column("flightAirlineIataCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingPass.put("lastChanged", new TableInfo.Column("lastChanged", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingPass.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingPass.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingPass.put("htmlUri", new TableInfo.Column("htmlUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingPass.put("rennelioUri", new TableInfo.Column("rennelioUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingPass.put("htmlFile", new TableInfo.Column("htmlFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingPass.put("rennelioFile", new TableInfo.Column("rennelioFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // BoardingPass has no foreign keys and no indexes, in line with its CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoardingPass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoardingPass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoardingPass = new TableInfo("BoardingPass", _columnsBoardingPass, _foreignKeysBoardingPass, _indicesBoardingPass);
        final TableInfo _existingBoardingPass = TableInfo.read(db, "BoardingPass");
        if (!_infoBoardingPass.equals(_existingBoardingPass)) {
          return new RoomOpenHelper.ValidationResult(false, "BoardingPass(com.ixlelia.lhgroupapp.core.database.entity.boardingPass.BoardingPassDB).\n"
                  + " Expected:\n" + _infoBoardingPass + "\n"
                  + " Found:\n" + _existingBoardingPass);
        }
        final HashMap<String, TableInfo.Column> _columnsBound = new HashMap<String, TableInfo.Column>(5);
        _columnsBound.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBound.put("tripPnr", new TableInfo.Column("tripPnr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBound.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBound.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBound.put("isGroupBooking", new TableInfo.Column("isGroupBooking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBound = new HashSet<TableInfo.ForeignKey>(1);
        // CASCADE in the second position is the delete action, matching ON DELETE CASCADE on
        // tripPnr in the Bound CREATE statement.
        _foreignKeysBound.add(new TableInfo.ForeignKey("Trip", "CASCADE", "NO ACTION", Arrays.asList("tripPnr"), Arrays.asList("pnr")));
        final HashSet<TableInfo.Index> _indicesBound = new HashSet<TableInfo.Index>(2);
        // The unique pair index lists sequence before tripPnr, the same order as in its CREATE
        // statement.
        _indicesBound.add(new TableInfo.Index("index_Bound_sequence_tripPnr", true, Arrays.asList("sequence", "tripPnr"), Arrays.asList("ASC", "ASC")));
        _indicesBound.add(new TableInfo.Index("index_Bound_tripPnr", false, Arrays.asList("tripPnr"), Arrays.asList("ASC")));
        final TableInfo _infoBound = new TableInfo("Bound", _columnsBound, _foreignKeysBound, _indicesBound);
        final TableInfo _existingBound = TableInfo.read(db, "Bound");
        if (!_infoBound.equals(_existingBound)) {
          return new RoomOpenHelper.ValidationResult(false, "Bound(com.ixlelia.lhgroupapp.core.database.entity.bound.BoundDB).\n"
                  + " Expected:\n" + _infoBound + "\n"
                  + " Found:\n" + _existingBound);
        }
        final HashMap<String, TableInfo.Column> _columnsFlightBooking = new HashMap<String, TableInfo.Column>(10);
        _columnsFlightBooking.put("boundId", new TableInfo.Column("boundId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBooking.put("flightId", new TableInfo.Column("flightId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBooking.put("pnrStatus", new TableInfo.Column("pnrStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBooking.put("bookingClassCode", new TableInfo.Column("bookingClassCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBooking.put("bookingClassName", new TableInfo.Column("bookingClassName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBooking.put("baggageDropLocationDict", new TableInfo.Column("baggageDropLocationDict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBooking.put("baggageDropClosingDate", new TableInfo.Column("baggageDropClosingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBooking.put("calteVio", new TableInfo.Column("calteVio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBooking.put("calteVioTeaser", new TableInfo.Column("calteVioTeaser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBooking.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightBooking = new HashSet<TableInfo.ForeignKey>(2);
        // The Bound parent cascades on delete while the Flight parent uses NO ACTION, exactly as
        // declared for FlightBooking.
        _foreignKeysFlightBooking.add(new TableInfo.ForeignKey("Bound", "CASCADE", "NO ACTION", Arrays.asList("boundId"), Arrays.asList("id")));
        _foreignKeysFlightBooking.add(new TableInfo.ForeignKey("Flight", "NO ACTION", "NO ACTION", Arrays.asList("flightId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFlightBooking = new HashSet<TableInfo.Index>(2);
        _indicesFlightBooking.add(new TableInfo.Index("index_FlightBooking_boundId", false, Arrays.asList("boundId"), Arrays.asList("ASC")));
        _indicesFlightBooking.add(new TableInfo.Index("index_FlightBooking_flightId", false, Arrays.asList("flightId"), Arrays.asList("ASC")));
        final TableInfo _infoFlightBooking = new TableInfo("FlightBooking", _columnsFlightBooking, _foreignKeysFlightBooking, _indicesFlightBooking);
        final TableInfo _existingFlightBooking = TableInfo.read(db, "FlightBooking");
        if (!_infoFlightBooking.equals(_existingFlightBooking)) {
          return new RoomOpenHelper.ValidationResult(false, "FlightBooking(com.ixlelia.lhgroupapp.core.database.entity.flightBooking.FlightBookingDB).\n"
                  + " Expected:\n" + _infoFlightBooking + "\n"
                  + " Found:\n" + _existingFlightBooking);
        }
        final HashMap<String, TableInfo.Column> _columnsAircraft = new HashMap<String, TableInfo.Column>(3);
        _columnsAircraft.put("modelName", new TableInfo.Column("modelName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAircraft.put("specialLivery", new TableInfo.Column("specialLivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAircraft.put("transportType", new TableInfo.Column("transportType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAircraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAircraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAircraft = new TableInfo("Aircraft", _columnsAircraft, _foreignKeysAircraft, _indicesAircraft);
        final TableInfo _existingAircraft = TableInfo.read(db, "Aircraft");
        if (!_infoAircraft.equals(_existingAircraft)) {
          return new RoomOpenHelper.ValidationResult(false, "Aircraft(com.ixlelia.lhgroupapp.core.database.entity.aircraft.AircraftDB).\n"
                  + " Expected:\n" + _infoAircraft + "\n"
                  + " Found:\n" + _existingAircraft);
        }
        final HashMap<String, TableInfo.Column> _columnsPassenger = new HashMap<String, TableInfo.Column>(7);
        _columnsPassenger.put("flightBookingId", new TableInfo.Column("flightBookingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("seat", new TableInfo.Column("seat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("didCheckIn", new TableInfo.Column("didCheckIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassenger = new HashSet<TableInfo.ForeignKey>(1);
        // Passenger is deleted when its FlightBooking is deleted, so CASCADE sits in the delete
        // position here.
        _foreignKeysPassenger.add(new TableInfo.ForeignKey("FlightBooking", "CASCADE", "NO ACTION", Arrays.asList("flightBookingId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPassenger = new HashSet<TableInfo.Index>(1);
        _indicesPassenger.add(new TableInfo.Index("index_Passenger_flightBookingId", false, Arrays.asList("flightBookingId"), Arrays.asList("ASC")));
        final TableInfo _infoPassenger = new TableInfo("Passenger", _columnsPassenger, _foreignKeysPassenger, _indicesPassenger);
        final TableInfo _existingPassenger = TableInfo.read(db, "Passenger");
        if (!_infoPassenger.equals(_existingPassenger)) {
          return new RoomOpenHelper.ValidationResult(false, "Passenger(com.ixlelia.lhgroupapp.core.database.entity.passenger.PassengerDB).\n"
                  + " Expected:\n" + _infoPassenger + "\n"
                  + " Found:\n" + _existingPassenger);
        }
        final HashMap<String, TableInfo.Column> _columnsBaggage = new HashMap<String, TableInfo.Column>(8);
        _columnsBaggage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // passengerId is position 2, so the key reads (id, passengerId). Swapping the positions
        // would no longer match PRIMARY KEY(`id`, `passengerId`).
        _columnsBaggage.put("passengerId", new TableInfo.Column("passengerId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaggage.put("legStatus", new TableInfo.Column("legStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaggage.put("currentStatus", new TableInfo.Column("currentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaggage.put("currentFlightNumber", new TableInfo.Column("currentFlightNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaggage.put("currentDestinationAirport", new TableInfo.Column("currentDestinationAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaggage.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaggage.put("unitQualifier", new TableInfo.Column("unitQualifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaggage = new HashSet<TableInfo.ForeignKey>(1);
        // Baggage follows its Passenger on delete, the last link of the cascade chain that starts
        // at Trip.
        _foreignKeysBaggage.add(new TableInfo.ForeignKey("Passenger", "CASCADE", "NO ACTION", Arrays.asList("passengerId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBaggage = new HashSet<TableInfo.Index>(1);
        _indicesBaggage.add(new TableInfo.Index("index_Baggage_passengerId", false, Arrays.asList("passengerId"), Arrays.asList("ASC")));
        final TableInfo _infoBaggage = new TableInfo("Baggage", _columnsBaggage, _foreignKeysBaggage, _indicesBaggage);
        final TableInfo _existingBaggage = TableInfo.read(db, "Baggage");
        if (!_infoBaggage.equals(_existingBaggage)) {
          return new RoomOpenHelper.ValidationResult(false, "Baggage(com.ixlelia.lhgroupapp.core.database.entity.passenger.baggage.BaggageDB).\n"
                  + " Expected:\n" + _infoBaggage + "\n"
                  + " Found:\n" + _existingBaggage);
        }
        final HashMap<String, TableInfo.Column> _columnsDelayedBaggage = new HashMap<String, TableInfo.Column>(10);
        _columnsDelayedBaggage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelayedBaggage.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelayedBaggage.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelayedBaggage.put("departureIata", new TableInfo.Column("departureIata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelayedBaggage.put("arrivalIata", new TableInfo.Column("arrivalIata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelayedBaggage.put("flightDate", new TableInfo.Column("flightDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelayedBaggage.put("flightNumber", new TableInfo.Column("flightNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelayedBaggage.put("airlineIata", new TableInfo.Column("airlineIata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelayedBaggage.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelayedBaggage.put("deeplink", new TableInfo.Column("deeplink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // DelayedBaggage has no foreign keys or indexes, so it is checked on its ten required and
        // typed columns alone.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDelayedBaggage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDelayedBaggage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDelayedBaggage = new TableInfo("DelayedBaggage", _columnsDelayedBaggage, _foreignKeysDelayedBaggage, _indicesDelayedBaggage);
        final TableInfo _existingDelayedBaggage = TableInfo.read(db, "DelayedBaggage");
        if (!_infoDelayedBaggage.equals(_existingDelayedBaggage)) {
          return new RoomOpenHelper.ValidationResult(false, "DelayedBaggage(com.ixlelia.lhgroupapp.core.database.entity.passenger.delayedBaggage.DelayedBaggageDB).\n"
                  + " Expected:\n" + _infoDelayedBaggage + "\n"
                  + " Found:\n" + _existingDelayedBaggage);
        }
        final HashMap<String, TableInfo.Column> _columnsLastUpdated = new HashMap<String, TableInfo.Column>(3);
        _columnsLastUpdated.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastUpdated.put("dataTimestamp", new TableInfo.Column("dataTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lastUpdatedTimestamp is required and INTEGER, while dataTimestamp above is nullable
        // TEXT.
        _columnsLastUpdated.put("lastUpdatedTimestamp", new TableInfo.Column("lastUpdatedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastUpdated = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastUpdated = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastUpdated = new TableInfo("LastUpdated", _columnsLastUpdated, _foreignKeysLastUpdated, _indicesLastUpdated);
        final TableInfo _existingLastUpdated = TableInfo.read(db, "LastUpdated");
        if (!_infoLastUpdated.equals(_existingLastUpdated)) {
          return new RoomOpenHelper.ValidationResult(false, "LastUpdated(com.ixlelia.lhgroupapp.core.database.entity.lastUpdated.LastUpdatedDB).\n"
                  + " Expected:\n" + _infoLastUpdated + "\n"
                  + " Found:\n" + _existingLastUpdated);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentRalbeLia = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentRalbeLia.put("iataCode", new TableInfo.Column("iataCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // iataCode is key position 1 and type is position 2, matching the composite key of
        // RecentRalbeLia.
        _columnsRecentRalbeLia.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRalbeLia.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentRalbeLia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentRalbeLia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentRalbeLia = new TableInfo("RecentRalbeLia", _columnsRecentRalbeLia, _foreignKeysRecentRalbeLia, _indicesRecentRalbeLia);
        final TableInfo _existingRecentRalbeLia = TableInfo.read(db, "RecentRalbeLia");
        if (!_infoRecentRalbeLia.equals(_existingRecentRalbeLia)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentRalbeLia(com.ixlelia.lhgroupapp.core.database.entity.airport.recent.RecentRalbeLiaDB).\n"
                  + " Expected:\n" + _infoRecentRalbeLia + "\n"
                  + " Found:\n" + _existingRecentRalbeLia);
        }
        // RalriNex expects just two required text columns, keyed by pnr.
        final HashMap<String, TableInfo.Column> _columnsRalriNex = new HashMap<String, TableInfo.Column>(2);
        _columnsRalriNex.put("pnr", new TableInfo.Column("pnr", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRalriNex.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRalriNex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRalriNex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRalriNex = new TableInfo("RalriNex", _columnsRalriNex, _foreignKeysRalriNex, _indicesRalriNex);
        final TableInfo _existingRalriNex = TableInfo.read(db, "RalriNex");
        if (!_infoRalriNex.equals(_existingRalriNex)) {
          return new RoomOpenHelper.ValidationResult(false, "RalriNex(com.ixlelia.lhgroupapp.core.database.entity.trip.metadata.RalriNexDB).\n"
                  + " Expected:\n" + _infoRalriNex + "\n"
                  + " Found:\n" + _existingRalriNex);
        }
        // Reached only when all 18 tables matched; a true result with a null message marks
        // success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "65728ec80f85cfe2daed2ea4b7d49d34", "9aad52775323f5aac8c0f42bb68ed1e1");
    // The platform configuration takes the file name and the RoomOpenHelper callback built above.
    // That callback, not this class, receives the create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the actual SQLite open helper
    // implementation is chosen outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No automatic migrations are declared, so the list is empty. Version changes are handled only
   * by migrations given to the builder or by destructive fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _retSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _retSet;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation requires; the base class
   * checks this map against the converters registered with the builder. Keys are the interface
   * types returned by the accessors below, and values come from the implementation classes. For
   * example, TripRelRepository maps to TripDao's list.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AirportDao.class, AirportDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AirlineDao.class, AirlineRoomDao.getRequiredConverters());
    _typeConvertersMap.put(AircraftDao.class, AircraftDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PassengerDao.class, PassengerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BaggageDao.class, RoomBaggageDao.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FlightDao.class, FlightDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BoundDao.class, BoundDao2.getRequiredConverters());
    _typeConvertersMap.put(TripRelRepository.class, TripDao.getRequiredConverters());
    _typeConvertersMap.put(BoardingPassDao.class, BoardingPassDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FlightBookingDao.class, FlightBookingDao_Impl.getRequiredConverters());
    // LastUpdatedDaoImpl supplies its list through requiredConverters(), while the other
    // implementations use getRequiredConverters().
    _typeConvertersMap.put(LastUpdatedRepository.class, LastUpdatedDaoImpl.requiredConverters());
    _typeConvertersMap.put(AirportNameDao.class, AirportNameDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AirportCountryNameDao.class, AirportCountryNameDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GardaVanDao.class, GardaVanDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecentRalbeLiaDao.class, RecentRalbeLiaDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DelayedBaggageDao.class, DelayedBaggageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RalriNexDao.class, RalriNexDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation. On the fast path the unlocked volatile read returns the cached
   * object. On a miss, the lock serializes creators and the second null test stops a late thread
   * from building another instance, so two threads racing on the first call both get the same
   * AircraftDaoImpl.
   */
  @Override
  public AircraftDao aircraftDao() {
    if (_aircraftDao != null) {
      return _aircraftDao;
    } else {
      // Every accessor locks on this same object, so first calls to different DAOs briefly wait on
      // each other.
      synchronized(this) {
        if(_aircraftDao == null) {
          _aircraftDao = new AircraftDaoImpl(this);
        }
        // Returning inside the lock hands back the value this block just checked or set.
        return _aircraftDao;
      }
    }
  }

  /**
   * Returns the single AirlineRoomDao for this database, constructed with this instance on the
   * first call.
   */
  @Override
  public AirlineDao airlineDao() {
    if (_airlineDao != null) {
      return _airlineDao;
    } else {
      synchronized(this) {
        if(_airlineDao == null) {
          _airlineDao = new AirlineRoomDao(this);
        }
        return _airlineDao;
      }
    }
  }

  /**
   * Returns the one AirportCountryNameDaoImpl; once the field is set, no locking happens.
   */
  @Override
  public AirportCountryNameDao airportCountryNameDao() {
    if (_airportCountryNameDao != null) {
      return _airportCountryNameDao;
    } else {
      synchronized(this) {
        if(_airportCountryNameDao == null) {
          _airportCountryNameDao = new AirportCountryNameDaoImpl(this);
        }
        return _airportCountryNameDao;
      }
    }
  }

  /**
   * Builds AirportDaoImpl on first use. Later calls take the unlocked branch and return the same
   * object.
   */
  @Override
  public AirportDao airportDao() {
    if (_airportDao != null) {
      return _airportDao;
    } else {
      synchronized(this) {
        if(_airportDao == null) {
          _airportDao = new AirportDaoImpl(this);
        }
        return _airportDao;
      }
    }
  }

  /**
   * Lazily creates the AirportNameDaoImpl; concurrent first callers still end up sharing one
   * instance.
   */
  @Override
  public AirportNameDao airportNameDao() {
    if (_airportNameDao != null) {
      return _airportNameDao;
    } else {
      synchronized(this) {
        if(_airportNameDao == null) {
          _airportNameDao = new AirportNameDaoImpl(this);
        }
        return _airportNameDao;
      }
    }
  }

  /**
   * Same lazy pattern for the GardaVan DAO.
   */
  @Override
  public GardaVanDao gardaVanDao() {
    // Fast path without locking once the field holds the GardaVanDaoImpl.
    if (_gardaVanDao != null) {
      return _gardaVanDao;
    } else {
      synchronized(this) {
        if(_gardaVanDao == null) {
          _gardaVanDao = new GardaVanDaoImpl(this);
        }
        return _gardaVanDao;
      }
    }
  }

  /**
   * Creates a RoomBaggageDao, whose class name does not follow the BaggageDao interface name.
   */
  @Override
  public BaggageDao baggageDao() {
    if (_baggageDao != null) {
      return _baggageDao;
    } else {
      synchronized(this) {
        if(_baggageDao == null) {
          _baggageDao = new RoomBaggageDao(this);
        }
        return _baggageDao;
      }
    }
  }

  /**
   * The accessor and field say store while the type is BoardingPassDao; the object handed out is a
   * BoardingPassDaoImpl.
   */
  @Override
  public BoardingPassDao boardingPassStore() {
    if (_boardingPassStore != null) {
      return _boardingPassStore;
    } else {
      synchronized(this) {
        if(_boardingPassStore == null) {
          _boardingPassStore = new BoardingPassDaoImpl(this);
        }
        return _boardingPassStore;
      }
    }
  }

  /**
   * Creates BoundDao2, the class whose converters are filed under BoundDao in
   * getRequiredTypeConverters.
   */
  @Override
  public BoundDao boundDao() {
    if (_boundDao != null) {
      return _boundDao;
    } else {
      synchronized(this) {
        if(_boundDao == null) {
          _boundDao = new BoundDao2(this);
        }
        return _boundDao;
      }
    }
  }

  /**
   * Same lazy pattern for ConfigDaoImpl, constructed with this database.
   */
  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDaoImpl(this);
        }
        return _configDao;
      }
    }
  }

  /**
   * Creates DelayedBaggageDao_Impl on the first call and returns it afterwards.
   */
  @Override
  public DelayedBaggageDao delayedBaggageDao() {
    if (_delayedBaggageDao != null) {
      return _delayedBaggageDao;
    } else {
      synchronized(this) {
        if(_delayedBaggageDao == null) {
          _delayedBaggageDao = new DelayedBaggageDao_Impl(this);
        }
        return _delayedBaggageDao;
      }
    }
  }

  /**
   * Returns the single FlightBookingDao_Impl, built under the lock on first use.
   */
  @Override
  public FlightBookingDao flightBookingDao() {
    if (_flightBookingDao != null) {
      return _flightBookingDao;
    } else {
      synchronized(this) {
        if(_flightBookingDao == null) {
          _flightBookingDao = new FlightBookingDao_Impl(this);
        }
        return _flightBookingDao;
      }
    }
  }

  /**
   * Returns the single FlightDaoImpl, built under the lock on first use.
   */
  @Override
  public FlightDao flightDao() {
    if (_flightDao != null) {
      return _flightDao;
    } else {
      synchronized(this) {
        if(_flightDao == null) {
          _flightDao = new FlightDaoImpl(this);
        }
        return _flightDao;
      }
    }
  }

  /**
   * Builds a LastUpdatedDaoImpl but exposes it as LastUpdatedRepository.
   */
  @Override
  public LastUpdatedRepository lastUpdatedRepository() {
    if (_lastUpdatedRepository != null) {
      return _lastUpdatedRepository;
    } else {
      synchronized(this) {
        if(_lastUpdatedRepository == null) {
          _lastUpdatedRepository = new LastUpdatedDaoImpl(this);
        }
        return _lastUpdatedRepository;
      }
    }
  }

  /**
   * Same lazy pattern for PassengerDao_Impl.
   */
  @Override
  public PassengerDao passengerDao() {
    if (_passengerDao != null) {
      return _passengerDao;
    } else {
      synchronized(this) {
        if(_passengerDao == null) {
          _passengerDao = new PassengerDao_Impl(this);
        }
        return _passengerDao;
      }
    }
  }

  /**
   * Same lazy pattern for RecentRalbeLiaDaoImpl.
   */
  @Override
  public RecentRalbeLiaDao recentRalbeLiaDao() {
    if (_recentRalbeLiaDao != null) {
      return _recentRalbeLiaDao;
    } else {
      synchronized(this) {
        if(_recentRalbeLiaDao == null) {
          _recentRalbeLiaDao = new RecentRalbeLiaDaoImpl(this);
        }
        return _recentRalbeLiaDao;
      }
    }
  }

  /**
   * Creates a TripDao, which is handed out as a TripRelRepository; the field name follows the
   * interface, not the class.
   */
  @Override
  public TripRelRepository tripRelRepository() {
    if (_tripRelRepository != null) {
      return _tripRelRepository;
    } else {
      synchronized(this) {
        if(_tripRelRepository == null) {
          _tripRelRepository = new TripDao(this);
        }
        return _tripRelRepository;
      }
    }
  }

  /**
   * Same pattern: the field stays null until the first call, then one RalriNexDaoImpl serves every
   * later call on this database object.
   */
  @Override
  public RalriNexDao ralriNexDao() {
    if (_ralriNexDao != null) {
      return _ralriNexDao;
    } else {
      synchronized(this) {
        if(_ralriNexDao == null) {
          _ralriNexDao = new RalriNexDaoImpl(this);
        }
        return _ralriNexDao;
      }
    }
  }
}
