/*
 * Dagger factory for an OkHttpClient built by NetworkModule.createTokenClient from ten inputs.
 * They are the tech config, an SSLSocketFactory and a TrustManager array, a HostnameVerifier, the
 * user-agent, Akamai and bearer-auth interceptors, a cookie jar, a TokenRefreshAuthenticator and
 * the Pluto interceptor. The module is held directly, and every other input arrives through a
 * provider. get() resolves all ten providers on each call and passes their values to
 * providePinnedSslClient, which returns the module's result after vt.g_2.d. Its inputs are those
 * of SslClientFactory plus the user-agent interceptor and the token-refresh authenticator.
 */
package app.di.network;

import app.config3.TechConfig;
import app.network2.BearerAuthInterceptor;
import app.network2.TokenRefreshAuthenticator;
import app.network2.UserAgentInterceptor;
import bot.detection.AkamaiRequestInterceptor;
import com.fenvovo.pluto.PlutoInterceptor;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class PinnedSslClientFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
  private final javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider;

  /**
   * The array returned by this provider is passed to the module exactly as obtained.
   */
  private final javax.inject.Provider<TrustManager[]> trustManagersProvider;

  private final javax.inject.Provider<HostnameVerifier> hostnameVerifierProvider;

  private final javax.inject.Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final javax.inject.Provider<AkamaiRequestInterceptor> akamaiRequestInterceptorProvider;

  private final javax.inject.Provider<BearerAuthInterceptor> bearerAuthInterceptorProvider;

  private final javax.inject.Provider<PlutoInterceptor> interceptorProvider;

  private final javax.inject.Provider<TechConfig> configProvider;

  private final javax.inject.Provider<okhttp3.CookieJar> cookieJarProvider;

  private final javax.inject.Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  private final NetworkModule module;

  /**
   * The constructor, create and providePinnedSslClient share an argument order that differs from
   * the field declarations. Each provider has a distinct type argument, so swapping two of them
   * fails to compile instead of miswiring.
   */
  public PinnedSslClientFactory(NetworkModule module, javax.inject.Provider<TechConfig> configProvider,
      javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider,
      javax.inject.Provider<TrustManager[]> trustManagersProvider,
      javax.inject.Provider<HostnameVerifier> hostnameVerifierProvider,
      javax.inject.Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      javax.inject.Provider<AkamaiRequestInterceptor> akamaiRequestInterceptorProvider,
      javax.inject.Provider<okhttp3.CookieJar> cookieJarProvider,
      javax.inject.Provider<BearerAuthInterceptor> bearerAuthInterceptorProvider,
      javax.inject.Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider,
      javax.inject.Provider<PlutoInterceptor> interceptorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustManagersProvider = trustManagersProvider;
    this.hostnameVerifierProvider = hostnameVerifierProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.akamaiRequestInterceptorProvider = akamaiRequestInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.bearerAuthInterceptorProvider = bearerAuthInterceptorProvider;
    this.tokenRefreshAuthenticatorProvider = tokenRefreshAuthenticatorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // The arguments are evaluated left to right, so the config provider is resolved first and the
    // Pluto interceptor provider last; every call builds a new client from the current provider
    // values.
    return providePinnedSslClient(module, configProvider.get(), sslSocketFactoryProvider.get(), trustManagersProvider.get(), hostnameVerifierProvider.get(), userAgentInterceptorProvider.get(), akamaiRequestInterceptorProvider.get(), cookieJarProvider.get(), bearerAuthInterceptorProvider.get(), tokenRefreshAuthenticatorProvider.get(), interceptorProvider.get());
  }

  public static PinnedSslClientFactory create(NetworkModule module,
      javax.inject.Provider<TechConfig> configProvider, javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider,
      javax.inject.Provider<TrustManager[]> trustManagersProvider,
      javax.inject.Provider<HostnameVerifier> hostnameVerifierProvider,
      javax.inject.Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      javax.inject.Provider<AkamaiRequestInterceptor> akamaiRequestInterceptorProvider,
      javax.inject.Provider<okhttp3.CookieJar> cookieJarProvider,
      javax.inject.Provider<BearerAuthInterceptor> bearerAuthInterceptorProvider,
      javax.inject.Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider,
      javax.inject.Provider<PlutoInterceptor> interceptorProvider) {
    return new PinnedSslClientFactory(module, configProvider, sslSocketFactoryProvider, trustManagersProvider, hostnameVerifierProvider, userAgentInterceptorProvider, akamaiRequestInterceptorProvider, cookieJarProvider, bearerAuthInterceptorProvider, tokenRefreshAuthenticatorProvider, interceptorProvider);
  }

  public static okhttp3.OkHttpClient providePinnedSslClient(NetworkModule module, TechConfig config,
      SSLSocketFactory sslSocketFactory, TrustManager[] trustManagers,
      HostnameVerifier hostnameVerifier, UserAgentInterceptor userAgentInterceptor,
      AkamaiRequestInterceptor akamaiRequestInterceptor, okhttp3.CookieJar cookieJar,
      BearerAuthInterceptor bearerAuthInterceptor,
      TokenRefreshAuthenticator tokenRefreshAuthenticator, PlutoInterceptor interceptor) {
    // All ten values reach the module unchanged; this method only forwards them and passes the
    // module's result to vt.g_2.d.
    return vt.g_2.d(module.createTokenClient(config, sslSocketFactory, trustManagers, hostnameVerifier, userAgentInterceptor, akamaiRequestInterceptor, cookieJar, bearerAuthInterceptor, tokenRefreshAuthenticator, interceptor));
  }
}
