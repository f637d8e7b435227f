/*
 * Reads and writes RalriNex rows through a Room database. Inserts go through one reusable
 * insertion adapter that binds pnr to the first placeholder and the status name to the second, and
 * deleteAll reuses one shared DELETE statement; the pnr-filtered deletes compile a fresh statement
 * on each call because their placeholder count follows the list size. Every write is wrapped in
 * Completable.fromCallable, so nothing touches the database until subscription, and each
 * subscription runs the work again inside its own transaction. observeAll hands a read callable to
 * k0_2.a together with the table name.
 */
package app.ralrinex;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.k0_2;

import app.converters.EnumNameConverter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import trip.SyncStatus;

/**
 * DAO for the RalriNex table, with columns pnr and status. Status is stored as its enum name
 * through EnumNameConverter and read back the same way.
 */
public final class RalriNexDaoImpl implements RalriNexDao {
    /**
     * The one database used by both adapters and every callable, including for transactions.
     */
    private final RoomDatabase  database;

    /**
     * Built once in the constructor; its bind method runs once for each record inserted.
     */
    private final androidx.room.EntityInsertionAdapter<RalriNexRecord> insertionAdapter;
    /**
     * Borrowed with acquire() and handed back with release() around each deleteAll run.
     */
    private final androidx.room.SharedSQLiteStatement deleteAdapter;

    public RalriNexDaoImpl(RoomDatabase  database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<RalriNexRecord>(database) {
            @Override
            public String createQuery() {
                // On a constraint conflict SQLite's OR REPLACE removes the existing row and
                // inserts the new one, so repeating an insert overwrites instead of failing.
                return "INSERT OR REPLACE INTO `RalriNex` (`pnr`,`status`) VALUES (?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, RalriNexRecord value) {
                // Placeholder indexes are 1-based and follow the column list in the query: pnr is
                // 1 and status is 2.
                if (value.getPnr() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPnr());
                }

                EnumNameConverter converter = EnumNameConverter.INSTANCE;
                String statusName = EnumNameConverter.toName(value.getStatus());
                // A null name from EnumNameConverter.toName is written as SQL NULL instead of a
                // string.
                if (statusName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, statusName);
                }

            }
        };
        this.deleteAdapter = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM RalriNex";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flowable<List<RalriNexRecord>> observeAll() {
        // Zero bind arguments, since the query has no placeholders.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM RalriNex", 0);

        return k0_2.a(this.database, false, new String[]{"RalriNex"}, new Callable<List<RalriNexRecord>>() {
            @Override
            public List<RalriNexRecord> call() throws Exception {
                // Runs the query afresh each time the callable is called, without a cursor copy
                // and with no cancellation signal.
                Cursor _cursor = DBUtil.query(RalriNexDaoImpl.this.database, statement, false, null);

                List<RalriNexRecord> _result;
                try {
                    // Looked up by name once per call; a missing column throws before any row is
                    // read.
                    int _columnIndexOfPnr = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr");
                    int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    _result = new ArrayList<>(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        String _tmpPnr;
                        // A NULL column gives null here, and RalriNexRecord's constructor rejects
                        // a null pnr or a null from fromName, so such a row ends the read with an
                        // exception; the finally block still closes the cursor.
                        if (_cursor.isNull(_columnIndexOfPnr)) {
                            _tmpPnr = null;
                        } else {
                            _tmpPnr = _cursor.getString(_columnIndexOfPnr);
                        }

                        String _tmpStatusName;
                        if (_cursor.isNull(_columnIndexOfStatus)) {
                            _tmpStatusName = null;
                        } else {
                            _tmpStatusName = _cursor.getString(_columnIndexOfStatus);
                        }

                        EnumNameConverter converter = EnumNameConverter.INSTANCE;
                        // Turns the stored name back into a SyncStatus, the reverse of toName in
                        // the insert binding.
                        SyncStatus _tmpStatus = EnumNameConverter.fromName(_tmpStatusName);
                        RalriNexRecord _item = new RalriNexRecord(_tmpPnr, _tmpStatus);
                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                }

                return _result;
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public io.reactivex.Completable deleteAll() {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // setTransactionSuccessful() is reached only when the statement ran without throwing. endTransaction() and release(_stmt)
                // run either way.
                androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAdapter.acquire();
                database.beginTransaction();

                try {
                    // The count of deleted rows is dropped; the Completable only reports
                    // completion or error.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    deleteAdapter.release(_stmt);
                }

                return null;
            }
        });
    }

    @Override
    public io.reactivex.Completable insertAll(final List<RalriNexRecord> records) {
        // An empty list still opens and commits a transaction, inserting nothing.
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();

                try {
                    // All records go through one beginTransaction()/endTransaction() bracket, so if one record fails, setTransactionSuccessful() is
                    // skipped for the whole batch.
                    insertionAdapter.insert(records);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return null;
            }
        });
    }

    @Override
    public io.reactivex.Completable deleteByPnrIn(final List<String> pnrs) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The SQL is rebuilt per call: for three pnrs it reads DELETE FROM RalriNex WHERE
                // pnr IN (?,?,?), and the items bind to indexes 1, 2 and 3 in list order.
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM RalriNex WHERE pnr IN (");
                // An empty pnrs gives IN (), which SQLite accepts and which matches no row.
                StringUtil.appendPlaceholders(_stringBuilder, pnrs.size());
                _stringBuilder.append(")");
                String _sql = _stringBuilder.toString();
                androidx.sqlite.db.SupportSQLiteStatement _stmt = database.compileStatement(_sql);
                int _argIndex = 1;

                for (Iterator<String> _iterator = pnrs.iterator(); _iterator.hasNext(); ++_argIndex) {
                    String _item = _iterator.next();
                    // A null item binds SQL NULL, which never matches inside an IN list, so it
                    // deletes nothing by itself.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                }

                // Binding happens before beginTransaction(). Only execution sits inside the bracket.
                database.beginTransaction();

                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return null;
            }
        });
    }

    @Override
    public io.reactivex.Completable deleteByPnrNotIn(final List<String> pnrs) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                // Removes every row whose pnr is not listed: with rows A, B and C and pnrs [A],
                // rows B and C go. An empty pnrs gives NOT IN (), which SQLite takes as true for
                // every row, so all rows are deleted.
                _stringBuilder.append("DELETE FROM RalriNex WHERE pnr NOT IN (");
                StringUtil.appendPlaceholders(_stringBuilder, pnrs.size());
                _stringBuilder.append(")");
                String _sql = _stringBuilder.toString();
                androidx.sqlite.db.SupportSQLiteStatement _stmt = database.compileStatement(_sql);
                int _argIndex = 1;

                for (Iterator<String> _iterator = pnrs.iterator(); _iterator.hasNext(); ++_argIndex) {
                    String _item = _iterator.next();
                    // Under SQL three-valued logic a NULL in the list makes NOT IN never true, so
                    // one null item means no row is deleted.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                }

                database.beginTransaction();

                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return null;
            }
        });
    }
}
