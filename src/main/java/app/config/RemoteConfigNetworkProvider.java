/*
 * Fetches the remote app configuration and turns it into a domain Config. The request is
 * subscribed on the network scheduler, the raw response is logged at debug level, and
 * VersionConfigMapper.toVersionConfig converts it. Any failure along the way is rewritten by
 * RemoteConfigErrorMapper before it reaches the subscriber. ConfigRepositoryImpl then applies its
 * own fallback to that rewritten error.
 */
package app.config;

import app.concurrency.DispatcherProvider;
import app.logging.Logger;
import app.booking5.Config;
import app.config4.ConfigApi;
import app.config4.VersionConfigMapper;

import com.ixlelia.lhgroupapp.core.api.config.RemoteConfigResponse;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.functions.Function;

public final class RemoteConfigNetworkProvider {

    private final ConfigApi remoteConfigService;
    private final DispatcherProvider coreSchedulers;
    private final VersionConfigMapper remoteConfigMapper;
    private final RemoteConfigErrorMapper remoteConfigErrorMapper;

    public RemoteConfigNetworkProvider(
            ConfigApi remoteConfigService,
            DispatcherProvider coreSchedulers,
            VersionConfigMapper remoteConfigMapper,
            RemoteConfigErrorMapper remoteConfigErrorMapper
    ) {
        Intrinsics.checkNotNullParameter(remoteConfigService, "remoteConfigService");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        Intrinsics.checkNotNullParameter(remoteConfigMapper, "remoteConfigMapper");
        Intrinsics.checkNotNullParameter(remoteConfigErrorMapper, "remoteConfigErrorMapper");

        this.remoteConfigService = remoteConfigService;
        this.coreSchedulers = coreSchedulers;
        this.remoteConfigMapper = remoteConfigMapper;
        this.remoteConfigErrorMapper = remoteConfigErrorMapper;
    }

    private static final void logFetchedConfig(RemoteConfigResponse remoteConfigResponse) {
        Logger.debug("Fetched remote app configuration : " + remoteConfigResponse);
    }

    /**
     * Resumes with a new error rather than a value, so the Single still fails; only the error's
     * type can change, as RemoteConfigErrorMapper decides.
     */
    private static final io.reactivex.SingleSource mapFetchError(RemoteConfigNetworkProvider provider, Throwable throwable) {
        Intrinsics.checkNotNullParameter(provider, "this$0");
        Intrinsics.checkNotNullParameter(throwable, "it");

        return io.reactivex.Single.error(provider.remoteConfigErrorMapper.mapToError(throwable));
    }

    public final io.reactivex.Single<Config> fetchRemoteConfig() {
        // The whole response is logged through its toString, so whatever that prints appears in
        // the debug log.
        io.reactivex.Single<RemoteConfigResponse> fetched = remoteConfigService.getRemoteConfig().subscribeOn(coreSchedulers.getNetworkIO()).doOnSuccess((response) -> logFetchedConfig(response));
        VersionConfigMapper mapper = remoteConfigMapper;
        RemoteConfigNetworkProvider provider = this;
        // onErrorResumeNext comes after map, so it rewrites mapper exceptions as well as request
        // errors. Example: a request failing with an HTTP 410 error reaches the subscriber as an
        // EndpointGoneException wrapping it, while any other error passes through unchanged.
        io.reactivex.Single result = fetched.map((Function<RemoteConfigResponse, Config>) given0 -> mapper.toVersionConfig(given0)).onErrorResumeNext((error) -> mapFetchError(provider, error));
        Intrinsics.checkNotNullExpressionValue(result, "remoteConfigService.getRemoteConfiguration()\n            .subscribeOn(coreSchedulers.networkIO)\n            .doOnSuccess { Logger.d(\"Fetched remote app configuration : $it\") }\n            .map(remoteConfigMapper::map)\n            .onErrorResumeNext { Single.error(remoteConfigErrorMapper.mapToError(it)) }");

        return result;
    }
}
