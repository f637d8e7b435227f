package app.airportdata;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** SQL of AirportNameDao on the `AirportName` table; the name maps are stored as JSON text. */
public final class AirportNameDaoImpl extends AirportNameDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AirportNameDB> __insertionAdapterOfAirportNameDB;

    public AirportNameDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAirportNameDB = new EntityInsertionAdapter<AirportNameDB>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AirportName` (`airportIataCode`,`airportNamesDict`,`cityNamesDict`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AirportNameDB value) {
                stmt.bindString(1, value.getAirportIataCode());
                stmt.bindString(2, DictConverter.toText(value.getAirportNamesDict()));
                stmt.bindString(3, DictConverter.toText(value.getCityNamesDict()));
            }
        };
    }

    @Override
    public Completable insertAll(final List<AirportNameDB> airportNames) {
        return Completable.fromAction(() -> {
            __db.assertNotSuspendingTransaction();
            __db.beginTransaction();
            try {
                __insertionAdapterOfAirportNameDB.insert(airportNames);
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        });
    }

    @Override
    public Single<List<AirportNameDB>> getAllNames() {
        return Single.fromCallable(() -> {
            final Cursor cursor = __db.query("SELECT * FROM `AirportName`", null);
            try {
                final int iataCode = cursor.getColumnIndexOrThrow("airportIataCode");
                final int airportNames = cursor.getColumnIndexOrThrow("airportNamesDict");
                final int cityNames = cursor.getColumnIndexOrThrow("cityNamesDict");
                final List<AirportNameDB> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(new AirportNameDB(cursor.getString(iataCode),
                            DictConverter.fromText(cursor.getString(airportNames)),
                            DictConverter.fromText(cursor.getString(cityNames))));
                }
                return result;
            } finally {
                cursor.close();
            }
        });
    }

    @Override
    public Completable deleteAllAirportNamesExcept(final List<String> airportIataCodes) {
        return Completable.fromAction(() -> {
            final StringBuilder sql = new StringBuilder("DELETE FROM `AirportName` WHERE `airportIataCode` NOT IN (");
            for (int i = 0; i < airportIataCodes.size(); i++) {
                sql.append(i == 0 ? "?" : ",?");
            }
            sql.append(")");
            __db.assertNotSuspendingTransaction();
            final SupportSQLiteStatement stmt = __db.compileStatement(sql.toString());
            for (int i = 0; i < airportIataCodes.size(); i++) {
                stmt.bindString(i + 1, airportIataCodes.get(i));
            }
            __db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        });
    }

    /** Empty: the name maps are converted by DictConverter directly. */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
