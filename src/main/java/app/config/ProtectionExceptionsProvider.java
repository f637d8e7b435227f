/*
 * Fetches the protection exceptions from ConfigApi and reduces them to the endpoint paths they
 * name. The request is subscribed on the network scheduler, and the response is mapped by keeping
 * only each Endpoint's path. Any failure, from the request or from the mapping, goes to
 * ErrorReporter and then on to the subscriber.
 */
package app.config;

import app.concurrency.DispatcherProvider;
import app.diagnostics.ErrorReporter;
import app.config4.ConfigApi;

import com.ixlelia.lhgroupapp.core.api.config.protection.Endpoint;
import com.ixlelia.lhgroupapp.core.api.config.protection.ProtectionExceptionsResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import io.reactivex.Single;

import rv.CollectionsKt;

import io.reactivex.functions.Consumer;

public final class ProtectionExceptionsProvider {

    private final ConfigApi remoteConfigService;
    private final DispatcherProvider coreSchedulers;
    private final ErrorReporter errorReportLogger;

    public ProtectionExceptionsProvider(
            ConfigApi remoteConfigService,
            DispatcherProvider coreSchedulers,
            ErrorReporter errorReportLogger
    ) {
        Intrinsics.checkNotNullParameter(remoteConfigService, "remoteConfigService");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        Intrinsics.checkNotNullParameter(errorReportLogger, "errorReportLogger");

        this.remoteConfigService = remoteConfigService;
        this.coreSchedulers = coreSchedulers;
        this.errorReportLogger = errorReportLogger;
    }

    /**
     * Walks getProtectionExceptions in order and collects getPath from each Endpoint, so an empty
     * list gives an empty Set.
     */
    private final Set<String> mapToExcludedEndpointsPaths(ProtectionExceptionsResponse response) {
        Iterable list = response.getProtectionExceptions();
        Collection destination = new ArrayList(CollectionsKt.r(list, 10));
        Iterator list$iterator = list.iterator();

        while (list$iterator.hasNext()) {
            Endpoint endpoint = (Endpoint) list$iterator.next();
            destination.add(endpoint.getPath());
        }

        return CollectionsKt.L0(destination);
    }

    /**
     * Example: a response whose Endpoints have paths p1 and p2 gives a Set holding p1 and p2.
     * doOnError only reports, so the Single still fails on any error.
     */
    public final io.reactivex.Single<Set<String>> fetchExcludedEndpointPaths() {
        ProtectionExceptionsProvider provider = this;
        io.reactivex.Single single = remoteConfigService.getProtectionExceptions().subscribeOn(coreSchedulers.getNetworkIO()).map((response) -> provider.mapToExcludedEndpointsPaths(response));
        ErrorReporter errorReporter = errorReportLogger;
        // The reporting step comes after map, so an exception thrown while reading the paths is
        // reported just like a failed request.
        io.reactivex.Single result = single.doOnError((Consumer<Throwable>) given0 -> errorReporter.reportThrowable(given0));
        Intrinsics.checkNotNullExpressionValue(result, "remoteConfigService.getProtectionExceptions()\n            .subscribeOn(coreSchedulers.networkIO)\n            .map(::mapToExcludedEndpointsPaths)\n            .doOnError(errorReportLogger::reportError)");

        return result;
    }
}
