package app.fennelor;

import app.auth.ProfileSession;
import app.concurrency.DispatcherProvider;
import app.profile.api.ProfileAuthApi;
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login.ProfileLoginResponse;
import io.reactivex.Single;
import profile.login.ProfileLoginRequestMapper;

/**
 * Logs in to the AirEM profile with e-mail or miles number and password.
 */
public final class ProfileLoginAuthorizer {
    private final ProfileAuthApi profileAuthApi;
    private final ProfileLoginRequestMapper loginRequestMapper;
    private final DispatcherProvider coreSchedulers;

    public ProfileLoginAuthorizer(ProfileAuthApi profileAuthApi, ProfileLoginRequestMapper loginRequestMapper, DispatcherProvider coreSchedulers) {
        this.profileAuthApi = profileAuthApi;
        this.loginRequestMapper = loginRequestMapper;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * The request is built and sent on the network scheduler.
     */
    public final Single<ProfileLoginResponse> authorizeProfile(ProfileSession.ProfileCredentials credentials) {
        return Single.fromCallable(() -> loginRequestMapper.toLoginRequest(credentials))
                .subscribeOn(coreSchedulers.getNetworkIO())
                .flatMap(profileAuthApi::login);
    }
}
