/*
 * Builds ProfileLoginViewModel instances for Dagger. The factory keeps one javax.inject.Provider
 * per constructor dependency, and each get call asks every provider for a value and passes the
 * values to newInstance in constructor order. create wraps seven providers in a new factory, and
 * newInstance builds a view model straight from resolved dependencies.
 */
package app.profilelogin;

import app.auth2.AuthStateManager;
import app.auth2.RecentProfileCredentialsRepository;
import app.concurrency.DispatcherProvider;
import app.auth.profile.AuthenticateByProfileInteractor;
import app.profile.ProfileFormValidator;
import app.presentation.AnalyticsTracker;

/**
 * Holds providers rather than values, so dependencies are resolved on each get call and not when
 * the factory is made.
 */
public final class ProfileLoginViewModelFactory implements dagger.internal.Factory<ProfileLoginViewModel> {
    private final javax.inject.Provider<AuthStateManager> authStateProvider;
    private final javax.inject.Provider<AuthenticateByProfileInteractor> authenticateInteractor;
    private final javax.inject.Provider<ProfileFormValidator> credentialsValidator;
    private final javax.inject.Provider<DispatcherProvider> coreSchedulers;
    private final javax.inject.Provider<AnalyticsTracker> trackingManager;
    private final javax.inject.Provider<RecentProfileCredentialsRepository> recentCredentialsInteractor;
    private final javax.inject.Provider<ErrorBannerModelFactory> bannerUiModelFactory;

    public ProfileLoginViewModelFactory(javax.inject.Provider<AuthStateManager> authStateProvider,
                                        javax.inject.Provider<AuthenticateByProfileInteractor> authenticateInteractor,
                                        javax.inject.Provider<ProfileFormValidator> credentialsValidator,
                                        javax.inject.Provider<DispatcherProvider> coreSchedulers,
                                        javax.inject.Provider<AnalyticsTracker> trackingManager,
                                        javax.inject.Provider<RecentProfileCredentialsRepository> recentCredentialsInteractor,
                                        javax.inject.Provider<ErrorBannerModelFactory> bannerUiModelFactory) {
        super();

        this.authStateProvider = authStateProvider;
        this.authenticateInteractor = authenticateInteractor;
        this.credentialsValidator = credentialsValidator;
        this.coreSchedulers = coreSchedulers;
        this.trackingManager = trackingManager;
        this.recentCredentialsInteractor = recentCredentialsInteractor;
        this.bannerUiModelFactory = bannerUiModelFactory;
    }

    /**
     * Each call builds a new view model. Whether the view models share dependency objects depends
     * on what each provider returns on repeated get calls.
     */
    @Override
    public ProfileLoginViewModel get() {
        return newInstance(authStateProvider.get(),
                authenticateInteractor.get(),
                credentialsValidator.get(),
                coreSchedulers.get(),
                trackingManager.get(),
                recentCredentialsInteractor.get(),
                bannerUiModelFactory.get());
    }

    /**
     * Static entry point that only forwards the seven providers to the constructor in the same
     * order.
     */
    public static ProfileLoginViewModelFactory create(javax.inject.Provider<AuthStateManager> authStateProvider,
                                                      javax.inject.Provider<AuthenticateByProfileInteractor> authenticateInteractor,
                                                      javax.inject.Provider<ProfileFormValidator> credentialsValidator,
                                                      javax.inject.Provider<DispatcherProvider> coreSchedulers,
                                                      javax.inject.Provider<AnalyticsTracker> trackingManager,
                                                      javax.inject.Provider<RecentProfileCredentialsRepository> recentCredentialsInteractor,
                                                      javax.inject.Provider<ErrorBannerModelFactory> bannerUiModelFactory) {
        return new ProfileLoginViewModelFactory(authStateProvider,
                authenticateInteractor,
                credentialsValidator,
                coreSchedulers,
                trackingManager,
                recentCredentialsInteractor,
                bannerUiModelFactory);
    }

    /**
     * The recent-credentials argument goes into the view model's repository parameter. The order
     * here must match the ProfileLoginViewModel constructor, because all seven are passed by
     * position.
     */
    public static ProfileLoginViewModel newInstance(AuthStateManager authStateProvider, AuthenticateByProfileInteractor authenticateInteractor, ProfileFormValidator credentialsValidator, DispatcherProvider coreSchedulers, AnalyticsTracker trackingManager, RecentProfileCredentialsRepository recentCredentialsInteractor, ErrorBannerModelFactory bannerUiModelFactory) {
        return new ProfileLoginViewModel(authStateProvider, authenticateInteractor, credentialsValidator, coreSchedulers, trackingManager, recentCredentialsInteractor, bannerUiModelFactory);
    }
}
