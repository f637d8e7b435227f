/*
 * Injection factory for ChatbotRequestInteractor that holds providers for the URL interceptor, the
 * dispatcher provider and the background synchroniser. create only wraps the providers. get
 * resolves all three on every call and builds a new interactor through newInstance, which passes
 * dependencies that are already resolved to the constructor in order.
 */
package feedback.chatbot;

import miviria.AirlineSpecificUrlInterceptor;
import app.concurrency.DispatcherProvider;
import background.sync.BackgroundSynchronizer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatbotRequestInteractorFactory implements Factory<ChatbotRequestInteractor> {
  private final Provider<AirlineSpecificUrlInterceptor> interactorProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  private final Provider<BackgroundSynchronizer> syncProvider;

  public ChatbotRequestInteractorFactory(
      Provider<AirlineSpecificUrlInterceptor> interactorProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<BackgroundSynchronizer> syncProvider) {
    this.interactorProvider = interactorProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
    this.syncProvider = syncProvider;
  }

  @Override
  public ChatbotRequestInteractor get() {
    // Resolves the interceptor, then the schedulers, then the synchroniser, matching the
    // constructor's parameters. Every call constructs a new interactor.
    return newInstance(interactorProvider.get(), coreSchedulersProvider.get(), syncProvider.get());
  }

  public static ChatbotRequestInteractorFactory create(
      Provider<AirlineSpecificUrlInterceptor> interactorProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<BackgroundSynchronizer> syncProvider) {
    return new ChatbotRequestInteractorFactory(
        interactorProvider, coreSchedulersProvider, syncProvider);
  }

  /**
   * Does no null checks itself; the interactor's constructor checks each argument.
   */
  public static ChatbotRequestInteractor newInstance(AirlineSpecificUrlInterceptor prepareHttpRequestInteractor,
      DispatcherProvider coreSchedulers, BackgroundSynchronizer triggerSynchronizationInBackground) {
    return new ChatbotRequestInteractor(prepareHttpRequestInteractor, coreSchedulers,
        triggerSynchronizationInBackground);
  }
}
