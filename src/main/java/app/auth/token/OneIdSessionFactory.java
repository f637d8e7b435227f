/*
 * Dependency-injection factory that assembles a OneIdTokenRefresher from eight providers: refresh
 * API, schedulers, config, PKCE code verifier generator, refresh token provider, token writer,
 * token mapper and refresh error mapper. create() stores the providers, newInstance() calls the
 * constructor with resolved objects, and get() resolves all eight and builds a new refresher on
 * each call.
 */
package app.auth.token;

import app.auth3.OneIdTokenMapper;
import app.concurrency.DispatcherProvider;
import app.config3.OneIdConfig;
import app.oneid.refresh.RefreshTokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneIdSessionFactory implements Factory<OneIdTokenRefresher> {
    private final Provider<RefreshTokenApi> oneIdApi;
    private final Provider<DispatcherProvider> schedulers;
    private final Provider<OneIdConfig> oneIdConfig;
    /**
     * Holds the PkceCodeVerifierGenerator provider; get() passes its value as the fourth
     * constructor argument.
     */
    private final Provider<PkceCodeVerifierGenerator> oneIdTokenRepository;
    private final Provider<RefreshTokenProvider> refreshTokenProvider;
    private final Provider<SsoTokenWriter> tokensUpdater;
    /**
     * Holds the OneIdTokenMapper provider; get() passes its value as the seventh constructor
     * argument.
     */
    private final Provider<OneIdTokenMapper> oneIdService;
    private final Provider<RefreshTokenErrorMapper> refreshTokenErrorMapper;


    public OneIdSessionFactory(Provider<RefreshTokenApi> oneIdApi, Provider<DispatcherProvider> schedulers,
                               Provider<OneIdConfig> oneIdConfig, Provider<PkceCodeVerifierGenerator> tokenRepository,
                               Provider<RefreshTokenProvider> refreshTokenProvider, Provider<SsoTokenWriter> tokensUpdater,
                               Provider<OneIdTokenMapper> oneIdTokenService,
                               Provider<RefreshTokenErrorMapper> refreshTokenErrorMapper) {
        this.oneIdApi = oneIdApi;
        this.schedulers = schedulers;
        this.oneIdConfig = oneIdConfig;
        this.oneIdTokenRepository = tokenRepository;
        this.refreshTokenProvider = refreshTokenProvider;
        this.tokensUpdater = tokensUpdater;
        this.oneIdService = oneIdTokenService;
        this.refreshTokenErrorMapper = refreshTokenErrorMapper;
    }

    public static OneIdSessionFactory create(Provider<RefreshTokenApi> oneIdApi,
                                             Provider<DispatcherProvider> schedulers,
                                             Provider<OneIdConfig> oneIdConfig,
                                             Provider<PkceCodeVerifierGenerator> tokenRepository,
                                             Provider<RefreshTokenProvider> refreshTokenProvider,
                                             Provider<SsoTokenWriter> tokensUpdater,
                                             Provider<OneIdTokenMapper> oneIdTokenService,
                                             Provider<RefreshTokenErrorMapper> refreshTokenErrorMapper) {
        return new OneIdSessionFactory(oneIdApi, schedulers, oneIdConfig, tokenRepository, refreshTokenProvider, tokensUpdater, oneIdTokenService, refreshTokenErrorMapper);
    }

    public static OneIdTokenRefresher newInstance(RefreshTokenApi oneIdApi, DispatcherProvider schedulers,
                                                  OneIdConfig oneIdConfig, PkceCodeVerifierGenerator tokenRepository, RefreshTokenProvider refreshTokenProvider,
                                                  SsoTokenWriter tokensUpdater, OneIdTokenMapper oneIdTokenService, RefreshTokenErrorMapper refreshTokenErrorMapper) {
        // Arguments reach the OneIdTokenRefresher constructor by position, so this order must
        // match its parameter list.
        return new OneIdTokenRefresher(oneIdApi, schedulers, oneIdConfig, tokenRepository, refreshTokenProvider, tokensUpdater, oneIdTokenService, refreshTokenErrorMapper);
    }

    @Override
    public OneIdTokenRefresher get() {
        // Every provider is resolved on each call, so scoped bindings are shared between
        // refreshers while unscoped ones are created fresh for each.
        return newInstance(oneIdApi.get(), schedulers.get(), oneIdConfig.get(), oneIdTokenRepository.get(),
                refreshTokenProvider.get(), tokensUpdater.get(), oneIdService.get(), refreshTokenErrorMapper.get());
    }
}
