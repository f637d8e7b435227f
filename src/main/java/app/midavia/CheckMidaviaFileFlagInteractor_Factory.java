/*
 * Dagger factory that keeps four providers and builds a fresh CheckMidaviaFileFlagInteractor on
 * every get(), taking one value from each provider per call.
 */
package app.midavia;

import app.concurrency.DispatcherProvider;
import app.webview2.AppPrefixProvider;
import data.RawTextService;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a CheckMidaviaFileFlagInteractor from four providers, which are passed in the order the
 * constructor expects.
 */
public final class CheckMidaviaFileFlagInteractor_Factory implements Factory<CheckMidaviaFileFlagInteractor> {
  private final Provider<MidaviaConfig> midaviaConfigProvider;

  private final Provider<RawTextService> midaviaServiceProvider;

  private final Provider<AppPrefixProvider> customUserAgentProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  public CheckMidaviaFileFlagInteractor_Factory(Provider<MidaviaConfig> midaviaConfigProvider,
      Provider<RawTextService> midaviaServiceProvider,
      Provider<AppPrefixProvider> customUserAgentProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    this.midaviaConfigProvider = midaviaConfigProvider;
    this.midaviaServiceProvider = midaviaServiceProvider;
    this.customUserAgentProvider = customUserAgentProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  /**
   * Only captures the providers; no dependency is resolved until get() runs.
   */
  public static CheckMidaviaFileFlagInteractor_Factory create(
      Provider<MidaviaConfig> midaviaConfigProvider,
      Provider<RawTextService> midaviaServiceProvider,
      Provider<AppPrefixProvider> customUserAgentProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    return new CheckMidaviaFileFlagInteractor_Factory(midaviaConfigProvider, midaviaServiceProvider, customUserAgentProvider, coreSchedulersProvider);
  }

  /**
   * Takes ready values, so code outside the graph can build the interactor directly; the order is
   * config, service, user agent, schedulers, as the interactor's constructor expects.
   */
  public static CheckMidaviaFileFlagInteractor newInstance(MidaviaConfig midaviaConfig,
      RawTextService midaviaService, AppPrefixProvider customUserAgent,
      DispatcherProvider coreSchedulers) {
    return new CheckMidaviaFileFlagInteractor(midaviaConfig, midaviaService, customUserAgent, coreSchedulers);
  }

  @Override
  public CheckMidaviaFileFlagInteractor get() {
    // Calls each provider's get() once per call, so whether the four dependencies are shared
    // between interactors depends on how the providers are scoped, not on this factory.
    return newInstance(midaviaConfigProvider.get(), midaviaServiceProvider.get(), customUserAgentProvider.get(), coreSchedulersProvider.get());
  }
}
