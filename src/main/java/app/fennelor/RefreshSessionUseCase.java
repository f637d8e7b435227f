/*
 * Refreshes the session cookies and returns the refreshed fenneLorB2 value. refresh builds a
 * request from the stored rememberMe cookie, calls ProfileAuthApi.refreshCookies on the network
 * scheduler, converts the response to AirEmCookies through AirEMCookiesMapper, saves them through
 * AirEMCookiesUpdater, and only then emits the value. Any failure along the way, including an
 * empty rememberMe cookie or a failed save, passes through RefreshErrorMapper before it reaches
 * the subscriber.
 */
package app.fennelor;

import app.concurrency.DispatcherProvider;
import app.profile.api.ProfileAuthApi;
import app.profile.refresh.RefreshCookiesRequestFactory;

import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.refresh.ProfileRefreshCookiesRequest;
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.refresh.ProfileRefreshCookiesResponse;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class RefreshSessionUseCase {
    private final DispatcherProvider coreSchedulers;
    private final AirEMCookiesMapper cookiesMapper;
    private final AirEMCookiesUpdater cookiesUpdater;
    private final RefreshErrorMapper errorMapper;
    private final ProfileAuthApi profileInformationService;
    private final RefreshCookiesRequestFactory refreshRequestFactory;

    public RefreshSessionUseCase(DispatcherProvider coreSchedulers, ProfileAuthApi profileInformationService, RefreshCookiesRequestFactory profileRefreshCookiesRequestFactory, RefreshErrorMapper refreshProfileErrorMapper, AirEMCookiesUpdater airEMCookiesUpdater, AirEMCookiesMapper airEMCookiesMapper) {
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        Intrinsics.checkNotNullParameter(profileInformationService, "profileInformationService");
        Intrinsics.checkNotNullParameter(profileRefreshCookiesRequestFactory, "profileRefreshCookiesRequestFactory");
        Intrinsics.checkNotNullParameter(refreshProfileErrorMapper, "refreshProfileErrorMapper");
        Intrinsics.checkNotNullParameter(airEMCookiesUpdater, "airEMCookiesUpdater");
        Intrinsics.checkNotNullParameter(airEMCookiesMapper, "airEMCookiesMapper");
        this.coreSchedulers = coreSchedulers;
        this.profileInformationService = profileInformationService;
        this.refreshRequestFactory = profileRefreshCookiesRequestFactory;
        this.errorMapper = refreshProfileErrorMapper;
        this.cookiesUpdater = airEMCookiesUpdater;
        this.cookiesMapper = airEMCookiesMapper;
    }

    /**
     * The returned Single emits fenneLorB2 only after saveCookies completes, so a subscriber never
     * sees the new value before the cookies are in storage; if mapping or saving fails, the Single
     * fails instead.
     */
    private static final io.reactivex.SingleSource<String> refresh$lambda$0(RefreshSessionUseCase this$0, ProfileRefreshCookiesResponse response) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(response, "response");
        return this$0.mapResponseToCookies(response).flatMapCompletable(cookies -> this$0.saveCookies(cookies)).toSingleDefault(response.getFenneLorB2());
    }

    /**
     * Converts every upstream error with RefreshErrorMapper and re-emits it as an error, so
     * callers see RefreshTokenException for the cases that mapper wraps and the original throwable
     * otherwise.
     */
    private static final io.reactivex.SingleSource<String> refresh$lambda$1(RefreshSessionUseCase this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return io.reactivex.Single.error(this$0.errorMapper.mapToError(it));
    }

    /**
     * fromCallable delays the mapping until subscription and turns an exception from the mapper
     * into an error signal, which then reaches the error mapper in refresh.
     */
    private final io.reactivex.Single<AirEmCookies> mapResponseToCookies(ProfileRefreshCookiesResponse response) {
        io.reactivex.Single<AirEmCookies> single = io.reactivex.Single.fromCallable(() -> mapResponseToCookies$lambda$2(this, response));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable { airEMCookiesMapper.toAirEmCookies(response) }");
        return single;
    }

    private static final AirEmCookies mapResponseToCookies$lambda$2(RefreshSessionUseCase this$0, ProfileRefreshCookiesResponse response) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(response, "$response");
        return this$0.cookiesMapper.toAirEmCookies(response);
    }

    private final io.reactivex.Completable saveCookies(AirEmCookies airEmCookies) {
        return this.cookiesUpdater.saveCookies(airEmCookies);
    }

    /**
     * subscribeOn puts request creation and the API call on the network scheduler, while the save
     * inside the second flatMap switches to the disk scheduler through AirEMCookiesUpdater.
     * onErrorResumeNext sits at the end, so it covers request creation, the network call, mapping
     * and saving alike.
     */
    public final io.reactivex.Single<String> refresh() {
        io.reactivex.Single<ProfileRefreshCookiesRequest> request = this.refreshRequestFactory.create().subscribeOn(this.coreSchedulers.getNetworkIO());
        ProfileAuthApi profileAuthApi = this.profileInformationService;
        io.reactivex.Single<String> result = request.flatMap(refreshRequest -> profileAuthApi.refreshCookies(refreshRequest)).flatMap(response -> refresh$lambda$0(this, response)).onErrorResumeNext(error -> refresh$lambda$1(this, error));
        Intrinsics.checkNotNullExpressionValue(result, "profileRefreshCookiesRequestFactory.create()\n            .subscribeOn(coreSchedulers.networkIO)\n            .flatMap(profileInformationService::refreshCookies)\n            .flatMap { response ->\n                retrieveAirEmCookies(response)\n                    .flatMapCompletable(::saveCookies)\n                    .toSingleDefault(response.fenneLorB2)\n            }\n            .onErrorResumeNext { Single.error(refreshProfileErrorMapper.mapToError(it)) }");
        return result;
    }
}
