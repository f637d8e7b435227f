package app.fennelor;

import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login.ProfileLoginResponse;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Stores the AirEM cookies that a profile login response carries.
 */
public final class AirEmCookiesSaver {
    private final AirEMCookiesMapper cookiesMapper;
    private final AirEMCookiesUpdater cookiesUpdater;

    public AirEmCookiesSaver(AirEMCookiesMapper cookiesMapper, AirEMCookiesUpdater cookiesUpdater) {
        this.cookiesMapper = cookiesMapper;
        this.cookiesUpdater = cookiesUpdater;
    }

    /**
     * Deferred, so a mapping exception reaches the subscriber as an error.
     */
    public final Completable saveAirEmCookies(ProfileLoginResponse response) {
        return Single.fromCallable(() -> cookiesMapper.fromLoginResponse(response))
                .flatMapCompletable(cookiesUpdater::saveCookies);
    }
}
