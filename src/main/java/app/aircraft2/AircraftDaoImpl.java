package app.aircraft2;

import androidx.room.i0_2;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import app.converters.EntityTypeConverter;

import f2.f_2;
import f2.g_2;
import f2.l_2;

import i2.k_2;

import ou.b_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AircraftDaoImpl extends AircraftDao {
  private final i0_2 database;

  private final g_2<AircraftModel> insertionAdapter;

  private final l_2 deleteUnusedStatement;

  private final l_2 deleteAllStatement;

  public AircraftDaoImpl(final AppDatabase database) {
    super(database);

    this.database = database;
    this.insertionAdapter = new g_2<AircraftModel>(database) {
      @Override
      public String d() {
        // OR IGNORE: a row that conflicts with a stored one is skipped rather than failing the
        // insert, and the stored row is kept.
        return "INSERT OR IGNORE INTO `Aircraft` (`modelName`,`specialLivery`,`transportType`) VALUES (?,?,?)";
      }

      @Override
      public void g(k_2 stmt, AircraftModel value) {
        // Bind positions 1 to 3 must follow the column order in the INSERT text. A null field
        // takes the separate branch.
        if (value.getModelName() == null) {
          stmt.H0(1);
        } else {
          stmt.E(1, value.getModelName());
        }
        if (value.getSpecialLivery() == null) {
          stmt.H0(2);
        } else {
          stmt.E(2, value.getSpecialLivery());
        }
        // The transport type is stored as the name EntityTypeConverter gives it. That name may be
        // null, and it is then handled like the other null fields.
        final String _tmp = EntityTypeConverter.INSTANCE.toName(value.getTransportType());
        if (_tmp == null) {
          stmt.H0(3);
        } else {
          stmt.E(3, _tmp);
        }
      }
    };
    new f_2<AircraftModel>(database) {
      @Override
      public String d() {
        return "UPDATE OR ABORT `Aircraft` SET `modelName` = ?,`specialLivery` = ?,`transportType` = ? WHERE `modelName` = ?";
      }

      @Override
      public void g(k_2 stmt, AircraftModel value) {
        if (value.getModelName() == null) {
          stmt.H0(1);
        } else {
          stmt.E(1, value.getModelName());
        }
        if (value.getSpecialLivery() == null) {
          stmt.H0(2);
        } else {
          stmt.E(2, value.getSpecialLivery());
        }
        final String _tmp = EntityTypeConverter.INSTANCE.toName(value.getTransportType());
        if (_tmp == null) {
          stmt.H0(3);
        } else {
          stmt.E(3, _tmp);
        }
        // Position 4 is the WHERE key. It repeats the model name, so the row is matched by that
        // same name.
        if (value.getModelName() == null) {
          stmt.H0(4);
        } else {
          stmt.E(4, value.getModelName());
        }
      }
    };
    this.deleteUnusedStatement = new l_2(database) {
      @Override
      public String d() {
        // If any Flight row has a null aircraftModelName, NOT IN matches no row and nothing is
        // deleted.
        final String _query = "DELETE FROM Aircraft WHERE modelName NOT IN (SELECT aircraftModelName from Flight)";
        return _query;
      }
    };
    this.deleteAllStatement = new l_2(database) {
      @Override
      public String d() {
        // SQLite table names are case-insensitive, so this is the same Aircraft table.
        final String _query = "DELETE FROM aircraft";
        return _query;
      }
    };
  }

  /**
   * No converters are declared because EntityTypeConverter is called directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final AircraftModel aircraft) {
    database.d();
    database.e();
    // database.D() runs only when j returns without throwing. database.i() runs in every case.
    try {
      long _result = insertionAdapter.j(aircraft);
      database.D();
      return _result;
    } finally {
      database.i();
    }
  }

  @Override
  public b_2 deleteUnused() {
    // Each call() takes its own statement and hands it back through f in finally, even when
    // execution throws.
    return b_2.t(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final k_2 _stmt = deleteUnusedStatement.a();
        database.e();
        try {
          _stmt.K();
          database.D();
          return null;
        } finally {
          database.i();
          deleteUnusedStatement.f(_stmt);
        }
      }
    });
  }

  @Override
  public b_2 deleteAll() {
    return b_2.t(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final k_2 _stmt = deleteAllStatement.a();
        database.e();
        try {
          _stmt.K();
          database.D();
          return null;
        } finally {
          database.i();
          deleteAllStatement.f(_stmt);
        }
      }
    });
  }
}
