/*
 * Bundles the executors the app runs work on: computation, database, disk, network and the main
 * thread. It also provides a coroutine dispatcher over the disk pool. The no-argument constructor
 * builds default pools, while the five-argument constructor lets callers supply their own
 * executors.
 */
package app.json;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    private final Executor computation;
    private final Executor dbIO;
    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;

    private final CoroutineDispatcher diskIOScheduler;

    /**
     * Runs commands on the Android main thread by posting them to a Handler bound to the main
     * looper; execute returns at once, and the command runs later from the looper's queue.
     */
    private static final class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public MainThreadExecutor() {
        }

        @Override
        public void execute(Runnable command) {
            Intrinsics.checkNotNullParameter(command, "command");
            this.handler.post(command);
        }
    }

    public AppExecutors(Executor executor, Executor executor2, Executor executor3, Executor executor4, Executor executor5) {
        Intrinsics.checkNotNullParameter(executor, "computation");
        Intrinsics.checkNotNullParameter(executor2, "dbIO");
        Intrinsics.checkNotNullParameter(executor3, "diskIO");
        Intrinsics.checkNotNullParameter(executor4, "networkIO");
        Intrinsics.checkNotNullParameter(executor5, "mainThread");
        this.computation = executor;
        this.dbIO = executor2;
        this.diskIO = executor3;
        this.networkIO = executor4;
        this.mainThread = executor5;
        ExecutorsKt.from(executor);
        ExecutorsKt.from(executor4);
        ExecutorsKt.from(executor5);
        ExecutorsKt.from(executor2);
        // Coroutines dispatched here share the disk pool's threads, so disk work from coroutines
        // and from plain executors competes for the same threads.
        this.diskIOScheduler = ExecutorsKt.from(executor3);
    }

    public AppExecutors() {
        // Default pools use twice the processor count for computation, disk and network; for
        // example, 4 processors give 8 threads each. Database work gets a single thread, which
        // runs tasks one at a time in submission order.
        this(Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2), Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2), Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2), new MainThreadExecutor());
    }

    public final CoroutineDispatcher getDiskIOScheduler() {
        return this.diskIOScheduler;
    }
}
