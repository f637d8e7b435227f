/*
 * Combines the first list emitted by GardaVanReader with AuthStateManager.isPnr into a
 * Single<Boolean> that does not fail.
 */
package app.auth.pnr;

import app.auth2.AuthStateManager;

import auth.GardaVanReader;

import io.reactivex.Single;

/**
 * Checks if user is pnr authenticated but does NOT have Pnr data
 */
public final class PnrAuthChecker {
    private final GardaVanReader gardaVanDataProvider;
    private final AuthStateManager authStateProvider;

    public PnrAuthChecker(
            GardaVanReader gardaVanDataProvider,
            AuthStateManager authStateProvider
    ){
        this.gardaVanDataProvider = gardaVanDataProvider;
        this.authStateProvider = authStateProvider;
    }

    public io.reactivex.Single<Boolean> isPnrAuthenticatedWithoutData(){
        // firstOrError takes only the first emitted list; an empty source, or any error including
        // one thrown inside map, resumes with false.
        return gardaVanDataProvider.getAll()
                .firstOrError()
                .map(gardaVanDataList -> authStateProvider.isPnr() && gardaVanDataList.isEmpty())
                .onErrorResumeNext(io.reactivex.Single.just(false));
    }
}
