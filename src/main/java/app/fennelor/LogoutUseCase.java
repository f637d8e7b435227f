/*
 * Logs the user out by building a logout request, sending it through ProfileAuthApi on the network
 * scheduler, and then clearing the locally stored cookies through AirEMCookiesUpdater. The server
 * call is best effort: any failure while building or sending the request is dropped, so local
 * cookie clearing runs whether or not the server logout succeeded.
 */
package app.fennelor;

import app.concurrency.DispatcherProvider;
import app.profile.api.ProfileAuthApi;

import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.logout.ProfileLogoutRequest;

import kotlin.jvm.internal.Intrinsics;

import logout.LogoutRequestFactory;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class LogoutUseCase {
    private final DispatcherProvider coreSchedulers;
    private final AirEMCookiesUpdater airEMCookiesUpdater;
    private final LogoutRequestFactory logoutRequestFactory;
    private final ProfileAuthApi profileInformationService;

    public LogoutUseCase(LogoutRequestFactory logoutRequestFactory, ProfileAuthApi profileInformationService, DispatcherProvider coreSchedulers, AirEMCookiesUpdater airEMCookiesUpdater) {
        Intrinsics.checkNotNullParameter(logoutRequestFactory, "logoutRequestFactory");
        Intrinsics.checkNotNullParameter(profileInformationService, "profileInformationService");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        Intrinsics.checkNotNullParameter(airEMCookiesUpdater, "airEMCookiesUpdater");
        this.logoutRequestFactory = logoutRequestFactory;
        this.profileInformationService = profileInformationService;
        this.coreSchedulers = coreSchedulers;
        this.airEMCookiesUpdater = airEMCookiesUpdater;
    }

    /**
     * fromCallable defers logoutRequestFactory.create() until subscription, so request building
     * runs on the network scheduler chosen in logout and an exception from it becomes an error
     * signal.
     */
    private final io.reactivex.Single<ProfileLogoutRequest> createRequest() {
        io.reactivex.Single<ProfileLogoutRequest> single = io.reactivex.Single.fromCallable(() -> createRequest$lambda$0(this));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable { logoutRequestFactory.create() }");
        return single;
    }

    private static final ProfileLogoutRequest createRequest$lambda$0(LogoutUseCase this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.logoutRequestFactory.create();
    }

    public final io.reactivex.Completable logout() {
        io.reactivex.Single<ProfileLogoutRequest> request = createRequest();
        ProfileAuthApi profileInformationService = this.profileInformationService;
        // Operator order matters: ignoreElement drops the server's response, onErrorComplete turns
        // any error above it into completion, and only then andThen subscribes to cleanCookies.
        // Because onErrorComplete sits before andThen, a failure while clearing cookies still
        // reaches the caller.
        io.reactivex.Completable completable = request.flatMap(logoutRequest -> profileInformationService.logout(logoutRequest)).subscribeOn(this.coreSchedulers.getNetworkIO()).ignoreElement().onErrorComplete().andThen(this.airEMCookiesUpdater.cleanCookies());
        Intrinsics.checkNotNullExpressionValue(completable, "createRequest()\n            .flatMap(profileInformationService::logoutProfile)\n            .subscribeOn(coreSchedulers.networkIO)\n            .ignoreElement()\n            .onErrorComplete()\n            .andThen(airEMCookiesUpdater.cleanCookies())");
        return completable;
    }
}
