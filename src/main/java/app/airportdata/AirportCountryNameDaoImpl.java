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

/** SQL of AirportCountryNameDao on the `AirportCountryName` table; the name maps are stored as JSON text. */
public final class AirportCountryNameDaoImpl extends AirportCountryNameDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AirportCountryNameDB> __insertionAdapterOfAirportCountryNameDB;

    public AirportCountryNameDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAirportCountryNameDB = new EntityInsertionAdapter<AirportCountryNameDB>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AirportCountryName` (`airportCountryCode`,`airportCountryNamesDict`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AirportCountryNameDB value) {
                stmt.bindString(1, value.getAirportCountryCode());
                stmt.bindString(2, DictConverter.toText(value.getAirportCountryNamesDict()));
            }
        };
    }

    @Override
    public Completable insertAll(final List<AirportCountryNameDB> countryNames) {
        return Completable.fromAction(() -> {
            __db.assertNotSuspendingTransaction();
            __db.beginTransaction();
            try {
                __insertionAdapterOfAirportCountryNameDB.insert(countryNames);
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        });
    }

    @Override
    public Single<List<AirportCountryNameDB>> getAllCountryNames() {
        return Single.fromCallable(() -> {
            final Cursor cursor = __db.query("SELECT * FROM `AirportCountryName`", null);
            try {
                final int countryCode = cursor.getColumnIndexOrThrow("airportCountryCode");
                final int countryNames = cursor.getColumnIndexOrThrow("airportCountryNamesDict");
                final List<AirportCountryNameDB> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(new AirportCountryNameDB(cursor.getString(countryCode),
                            DictConverter.fromText(cursor.getString(countryNames))));
                }
                return result;
            } finally {
                cursor.close();
            }
        });
    }

    @Override
    public Completable deleteAllCountryNamesExcept(final List<String> countryCodes) {
        return Completable.fromAction(() -> {
            final StringBuilder sql = new StringBuilder("DELETE FROM `AirportCountryName` WHERE `airportCountryCode` NOT IN (");
            for (int i = 0; i < countryCodes.size(); i++) {
                sql.append(i == 0 ? "?" : ",?");
            }
            sql.append(")");
            __db.assertNotSuspendingTransaction();
            final SupportSQLiteStatement stmt = __db.compileStatement(sql.toString());
            for (int i = 0; i < countryCodes.size(); i++) {
                stmt.bindString(i + 1, countryCodes.get(i));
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
