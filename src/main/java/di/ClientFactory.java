package di;

import app.config3.ProfileLoginConfig;
import client.Client;
import client.ClientConfig;
import client.Listener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Only the ProfileLoginConfig is resolved up front. The Listener and ClientConfig providers are
 * passed through unresolved, so the module method decides when, and how often, to call get() on
 * them.
 */
public final class ClientFactory implements Factory<Client> {
  private final AppModule module;

  private final Provider<ProfileLoginConfig> handlerProvider;

  private final Provider<Listener> listenerProvider;

  private final Provider<ClientConfig> configProvider;

  public ClientFactory(
      AppModule module,
      Provider<ProfileLoginConfig> handlerProvider,
      Provider<Listener> listenerProvider,
      Provider<ClientConfig> configProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.listenerProvider = listenerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Client get() {
    // handlerProvider is resolved before the module method runs, so an error while building it
    // surfaces first.
    return proxyProvideAuthenticateByProfileInteractor(
        module, handlerProvider.get(), listenerProvider, configProvider);
  }

  public static ClientFactory create(
      AppModule module,
      Provider<ProfileLoginConfig> handlerProvider,
      Provider<Listener> listenerProvider,
      Provider<ClientConfig> configProvider) {
    return new ClientFactory(module, handlerProvider, listenerProvider, configProvider);
  }

  /**
   * Proxies {@link AppModule#provideAuthenticateByProfileInteractor(ProfileLoginConfig,
   * Provider, Provider)}.
   */
  public static Client proxyProvideAuthenticateByProfileInteractor(
      AppModule instance,
      ProfileLoginConfig handler,
      Provider<Listener> listener,
      Provider<ClientConfig> config) {
    // A null Client throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthenticateByProfileInteractor(handler, listener, config));
  }
}
