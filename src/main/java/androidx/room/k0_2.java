package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import io.reactivex.Single;

/** Short names for androidx.room.RxRoom. */
public final class k0_2 {
    private k0_2() {
    }

    public static <T> Flowable<T> a(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<? extends T> callable) {
        return RxRoom.createFlowable(database, inTransaction, tableNames, callable);
    }

    public static <T> Single<T> c(Callable<? extends T> callable) {
        return RxRoom.createSingle(callable);
    }
}
