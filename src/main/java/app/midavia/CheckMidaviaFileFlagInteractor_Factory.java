package app.midavia;

import app.concurrency.DispatcherProvider;
import app.webview2.AppPrefixProvider;
import data.RawTextService;
import pv.a_2;
import vt.d_2;

/**
 * Builds a CheckMidaviaFileFlagInteractor from four providers, which are passed in the order the
 * constructor expects.
 */
public final class CheckMidaviaFileFlagInteractor_Factory implements d_2<CheckMidaviaFileFlagInteractor> {
  private final a_2<MidaviaConfig> midaviaConfigProvider;

  private final a_2<RawTextService> midaviaServiceProvider;

  private final a_2<AppPrefixProvider> customUserAgentProvider;

  private final a_2<DispatcherProvider> coreSchedulersProvider;

  public CheckMidaviaFileFlagInteractor_Factory(a_2<MidaviaConfig> midaviaConfigProvider,
      a_2<RawTextService> midaviaServiceProvider,
      a_2<AppPrefixProvider> customUserAgentProvider,
      a_2<DispatcherProvider> coreSchedulersProvider) {
    this.midaviaConfigProvider = midaviaConfigProvider;
    this.midaviaServiceProvider = midaviaServiceProvider;
    this.customUserAgentProvider = customUserAgentProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  public static CheckMidaviaFileFlagInteractor_Factory create(
      a_2<MidaviaConfig> midaviaConfigProvider,
      a_2<RawTextService> midaviaServiceProvider,
      a_2<AppPrefixProvider> customUserAgentProvider,
      a_2<DispatcherProvider> coreSchedulersProvider) {
    return new CheckMidaviaFileFlagInteractor_Factory(midaviaConfigProvider, midaviaServiceProvider, customUserAgentProvider, coreSchedulersProvider);
  }

  /**
   * The arguments go to the constructor in the same order it declares them, so reordering either
   * side mixes up same-typed dependencies.
   */
  public static CheckMidaviaFileFlagInteractor newInstance(MidaviaConfig midaviaConfig,
      RawTextService midaviaService, AppPrefixProvider customUserAgent,
      DispatcherProvider coreSchedulers) {
    return new CheckMidaviaFileFlagInteractor(midaviaConfig, midaviaService, customUserAgent, coreSchedulers);
  }

  /**
   * Each call asks every provider again and returns a new interactor; no instance is kept between
   * calls.
   */
  @Override
  public CheckMidaviaFileFlagInteractor get() {
    return newInstance(midaviaConfigProvider.get(), midaviaServiceProvider.get(), customUserAgentProvider.get(), coreSchedulersProvider.get());
  }
}
