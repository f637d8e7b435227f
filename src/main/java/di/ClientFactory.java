/*
 * Produces an AuthenticateByProfileInteractor. get() resolves the ProfileLoginConfig and hands it,
 * with providers for the two interactor implementations, to the module method, whose result is
 * returned. Because only providers reach the module, an implementation whose provider it never
 * calls need not be constructed at all. Nothing is cached, so every get() runs the module method
 * again with the same three inputs.
 */
package di;

import app.config3.ProfileLoginConfig;
import app.authenticate.AuthenticateByProfileInteractor;
import app.authenticate.NoOpAuthenticateByProfileInteractor;
import app.authenticate.DefaultAuthenticateByProfileInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Only the ProfileLoginConfig is resolved up front. The DefaultAuthenticateByProfileInteractor and NoOpAuthenticateByProfileInteractor providers are
 * passed through unresolved, so the module method decides when, and how often, to call get() on
 * them.
 */
public final class ClientFactory implements Factory<AuthenticateByProfileInteractor> {
  private final AppModule module;

  private final Provider<ProfileLoginConfig> handlerProvider;

  private final Provider<DefaultAuthenticateByProfileInteractor> listenerProvider;

  private final Provider<NoOpAuthenticateByProfileInteractor> configProvider;

  /**
   * The constructor only stores its four arguments, so building a ClientFactory triggers no
   * provider calls; resolution waits until get().
   */
  public ClientFactory(
      AppModule module,
      Provider<ProfileLoginConfig> handlerProvider,
      Provider<DefaultAuthenticateByProfileInteractor> listenerProvider,
      Provider<NoOpAuthenticateByProfileInteractor> configProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.listenerProvider = listenerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AuthenticateByProfileInteractor get() {
    // handlerProvider.get() runs on each call before the module method, so a failing
    // ProfileLoginConfig lookup stops get() before either interactor provider is handed over.
    return proxyProvideAuthenticateByProfileInteractor(
        module, handlerProvider.get(), listenerProvider, configProvider);
  }

  public static ClientFactory create(
      AppModule module,
      Provider<ProfileLoginConfig> handlerProvider,
      Provider<DefaultAuthenticateByProfileInteractor> listenerProvider,
      Provider<NoOpAuthenticateByProfileInteractor> configProvider) {
    return new ClientFactory(module, handlerProvider, listenerProvider, configProvider);
  }

  /**
   * Proxies {@link AppModule#provideAuthenticateByProfileInteractor(ProfileLoginConfig,
   * Provider, Provider)}.
   */
  public static AuthenticateByProfileInteractor proxyProvideAuthenticateByProfileInteractor(
      AppModule instance,
      ProfileLoginConfig handler,
      Provider<DefaultAuthenticateByProfileInteractor> listener,
      Provider<NoOpAuthenticateByProfileInteractor> config) {
    // A null AuthenticateByProfileInteractor throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthenticateByProfileInteractor(handler, listener, config));
  }
}
