/*
 * Dagger factory that builds a NotificationRefreshEventInteractor from a DispatcherProvider and a
 * TechConfig. get() resolves both providers and passes them through newInstance to the
 * constructor.
 */
package app.booking.sync;

import app.concurrency.DispatcherProvider;
import app.config3.TechConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorStateFactory implements Factory<NotificationRefreshEventInteractor> {
  private final Provider<DispatcherProvider> schedulersProvider;

  private final Provider<TechConfig> stateProvider;

  public ErrorStateFactory(Provider<DispatcherProvider> schedulersProvider,
      Provider<TechConfig> stateProvider) {
    this.schedulersProvider = schedulersProvider;
    this.stateProvider = stateProvider;
  }

  public static ErrorStateFactory create(Provider<DispatcherProvider> schedulersProvider,
      Provider<TechConfig> stateProvider) {
    return new ErrorStateFactory(schedulersProvider, stateProvider);
  }

  public static NotificationRefreshEventInteractor newInstance(DispatcherProvider schedulers,
      TechConfig state) {
    // Arguments reach the constructor with schedulers first and TechConfig second, so the provider
    // order in create and in the constructor must keep matching.
    return new NotificationRefreshEventInteractor(schedulers, state);
  }

  @Override
  public NotificationRefreshEventInteractor get() {
    // Nothing is cached here, so each call returns a new interactor.
    return newInstance(schedulersProvider.get(), stateProvider.get());
  }
}
