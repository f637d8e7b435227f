/*
 * Implements AircraftDao on Room for the Aircraft table. The constructor builds an insert adapter
 * and two reusable delete statements, and the methods run them inside database transactions.
 * insert works on the calling thread and returns a row id. deleteUnused and deleteAll return
 * Completables that do nothing until subscribed and delete again on each subscription.
 */
package app.aircraft2;

import androidx.room.RoomDatabase;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import app.converters.EntityTypeConverter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AircraftDaoImpl extends AircraftDao {
  private final RoomDatabase database;

  /**
   * Holds the compiled INSERT OR IGNORE, so a row that breaks a uniqueness constraint of the table
   * is skipped instead of replacing the old row or failing.
   */
  private final EntityInsertionAdapter<AircraftModel> insertionAdapter;

  private final SharedSQLiteStatement deleteUnusedStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public AircraftDaoImpl(final AppDatabase database) {
    super(database);

    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AircraftModel>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Aircraft` (`modelName`,`specialLivery`,`transportType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AircraftModel value) {
        if (value.getModelName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModelName());
        }
        if (value.getSpecialLivery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpecialLivery());
        }
        // transportType is stored as the string from EntityTypeConverter.toName, and a null result
        // from it is bound as NULL.
        final String _tmp = EntityTypeConverter.INSTANCE.toName(value.getTransportType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<AircraftModel>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Aircraft` SET `modelName` = ?,`specialLivery` = ?,`transportType` = ? WHERE `modelName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AircraftModel value) {
        if (value.getModelName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModelName());
        }
        if (value.getSpecialLivery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpecialLivery());
        }
        final String _tmp = EntityTypeConverter.INSTANCE.toName(value.getTransportType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getModelName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModelName());
        }
      }
    };
    // SharedSQLiteStatement compiles the query once and hands the same statement out through
    // acquire and release.
    this.deleteUnusedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // By SQL rules, if the Flight subquery yields any NULL, NOT IN is never true and no row is
        // deleted.
        final String _query = "DELETE FROM Aircraft WHERE modelName NOT IN (SELECT aircraftModelName from Flight)";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so lowercase aircraft names the same table as
        // Aircraft.
        final String _query = "DELETE FROM aircraft";
        return _query;
      }
    };
  }

  /**
   * Returns no converter classes; the transport type is converted by calling EntityTypeConverter
   * directly in bind.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final AircraftModel aircraft) {
    // Room throws here when called from inside a suspending transaction, before any transaction is
    // opened.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // database.setTransactionSuccessful() runs only when j returns without throwing. database.endTransaction() runs in every case.
    try {
      // Returns the new row id, or -1 when INSERT OR IGNORE skipped the row.
      long _result = insertionAdapter.insertAndReturnId(aircraft);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Completable deleteUnused() {
    // fromCallable defers the work, so nothing is deleted until subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction in
        // the finally block, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteUnusedStatement.acquire();
        database.beginTransaction();
        try {
          // The affected-row count is discarded; the Completable reports only completion or the
          // thrown error.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteUnusedStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Uses the same acquire, transaction and release order as deleteUnused but removes every
        // row, whether or not a flight refers to it.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }
}
