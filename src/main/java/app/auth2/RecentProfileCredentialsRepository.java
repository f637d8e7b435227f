/*
 * Reads the recently used profile credentials from their provider in two ways.
 * loadRecentProfileCredentials wraps the read in a Single that runs on the disk I/O scheduler.
 * getRecentProfileCredentials reads at once on the caller's thread.
 */
package app.auth2;

import app.auth.RecentProfileCredentials;
import app.auth.RecentProfileCredentialsProvider;
import app.concurrency.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class RecentProfileCredentialsRepository {
    private final RecentProfileCredentialsProvider recentProfileCredentialsProvider;
    private final DispatcherProvider schedulers;

    public RecentProfileCredentialsRepository(RecentProfileCredentialsProvider recentProfileCredentialsProvider, DispatcherProvider schedulers) {
        Intrinsics.checkNotNullParameter(recentProfileCredentialsProvider, "recentProfileCredentialsProvider");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.recentProfileCredentialsProvider = recentProfileCredentialsProvider;
        this.schedulers = schedulers;
    }

    /**
     * Body of the deferred read; it runs once per subscription, not when the Single is built.
     */
    private static final RecentProfileCredentials readRecentProfileCredentials(RecentProfileCredentialsRepository this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.recentProfileCredentialsProvider.provideRecentProfileCredentials();
    }

    public final Single<RecentProfileCredentials> loadRecentProfileCredentials() {
        // fromCallable defers the read until subscription, and subscribeOn moves it onto the disk
        // I/O scheduler. If the provider returns null, RxJava's fromCallable signals an error
        // instead of a value.
        Single<RecentProfileCredentials> result = Single.fromCallable(() -> readRecentProfileCredentials(this)).subscribeOn(this.schedulers.getDiskIO());
        Intrinsics.checkNotNullExpressionValue(result, "fromCallable {\n            recentProfileCredentialsProvider.provideRecentProfileCredentials()\n        }.subscribeOn(schedulers.diskIO)");
        return result;
    }

    /**
     * Reads synchronously on the calling thread, without the disk I/O scheduler used by
     * loadRecentProfileCredentials.
     */
    public final RecentProfileCredentials getRecentProfileCredentials() {
        return this.recentProfileCredentialsProvider.provideRecentProfileCredentials();
    }
}
