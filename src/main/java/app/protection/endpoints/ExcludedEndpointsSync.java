/*
 * Refreshes the locally stored set of endpoint paths that are excluded from protection. sync
 * fetches the set from ProtectionExceptionsProvider, writes it into ProtectionExceptionsStore, and
 * reports any failure through ErrorReporter before completing normally. Nothing runs until the
 * returned Completable is subscribed, and no scheduler is set here, so the work runs wherever the
 * subscriber chooses.
 */
package app.protection.endpoints;

import app.config.ProtectionExceptionsProvider;
import app.config.ProtectionExceptionsStore;
import app.diagnostics.ErrorReporter;

import io.reactivex.Completable;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExcludedEndpointsSync {
    private final ProtectionExceptionsProvider networkProvider;
    private final ProtectionExceptionsStore storage;
    private final ErrorReporter errorReportLogger;

    public ExcludedEndpointsSync(ProtectionExceptionsProvider protectionExcludedEndpointsNetworkProvider, ProtectionExceptionsStore protectionExcludedEndpointsStorage, ErrorReporter errorReportLogger) {
        Intrinsics.checkNotNullParameter(protectionExcludedEndpointsNetworkProvider, "protectionExcludedEndpointsNetworkProvider");
        Intrinsics.checkNotNullParameter(protectionExcludedEndpointsStorage, "protectionExcludedEndpointsStorage");
        Intrinsics.checkNotNullParameter(errorReportLogger, "errorReportLogger");
        this.networkProvider = protectionExcludedEndpointsNetworkProvider;
        this.storage = protectionExcludedEndpointsStorage;
        this.errorReportLogger = errorReportLogger;
    }

    private final Completable saveExcludedEndpoints(Set<String> excludedEndpoints) {
        // fromCallable defers the store write until subscription and turns an exception from the
        // store into an error signal instead of throwing while the chain is being built.
        final Completable completable = Completable.fromCallable(
            () -> runSaveExcludedEndpoints(this, excludedEndpoints)
        );
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n        protectionExcludedEndpointsStorage.saveExcludedEndpoints(excludedEndpoints)\n    }");
        return completable;
    }

    /**
     * Static form of the callable body that receives the sync instance explicitly. It hands the
     * fetched set to the store and returns Unit, so the callable yields a non-null value.
     */
    private static final Unit runSaveExcludedEndpoints(app.protection.endpoints.ExcludedEndpointsSync excludedEndpointsSync,
                                                       java.util.Set list) {
        Intrinsics.checkNotNullParameter(excludedEndpointsSync, "this$0");
        Intrinsics.checkNotNullParameter(list, "$excludedEndpoints");
        excludedEndpointsSync.storage.setProtectionExceptions(list);
        return Unit.INSTANCE;
    }

    /**
     * A fetch failure skips the store write. Either a fetch or a store failure is passed to
     * reportThrowable and then swallowed by onErrorComplete, so subscribers always see completion
     * and cannot use an error signal to detect a failed sync.
     */
    public final Completable sync() {
        final Completable completable = networkProvider.fetchExcludedEndpointPaths().flatMapCompletable(
            list -> saveExcludedEndpoints(list)
        ).doOnError(
            errorReportLogger::reportThrowable
        ).onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(completable, "protectionExcludedEndpointsNetworkProvider.getExcludedEndpoints()\n            .flatMapCompletable(::saveExcludedEndpoints)\n            .doOnError(errorReportLogger::reportError)\n            .onErrorComplete()");
        return completable;
    }
}
