/*
 * Dagger factory for MidaviaHtmlLoader that keeps five providers and resolves them into a new
 * loader on each get(). The HtmlTagEditor comes from the provider stored as flagInteractorProvider
 * and goes to the loader's htmlParser parameter.
 */
package app.midavia;

import app.concurrency.DispatcherProvider;
import app.json.HtmlTagEditor;
import app.webview2.AppPrefixProvider;
import data.RawTextService;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Produces a MidaviaHtmlLoader. The constructor takes the schedulers before the user agent, which
 * is the reverse of CheckMidaviaFileFlagInteractor.
 */
public final class DownloadMidaviaHtmlInteractor_Factory implements Factory<MidaviaHtmlLoader> {
  private final Provider<MidaviaConfig> midaviaConfigProvider;

  private final Provider<RawTextService> midaviaServiceProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  private final Provider<AppPrefixProvider> customUserAgentProvider;

  /**
   * Supplies the HtmlTagEditor; get() passes its value as the fifth, htmlParser, argument.
   */
  private final Provider<HtmlTagEditor> flagInteractorProvider;

  public DownloadMidaviaHtmlInteractor_Factory(Provider<MidaviaConfig> midaviaConfigProvider,
      Provider<RawTextService> midaviaServiceProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<AppPrefixProvider> customUserAgentProvider,
      Provider<HtmlTagEditor> flagInteractorProvider) {
    this.midaviaConfigProvider = midaviaConfigProvider;
    this.midaviaServiceProvider = midaviaServiceProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
    this.customUserAgentProvider = customUserAgentProvider;
    this.flagInteractorProvider = flagInteractorProvider;
  }

  /**
   * Only stores the providers; the schedulers provider must come third and the user-agent provider
   * fourth.
   */
  public static DownloadMidaviaHtmlInteractor_Factory create(
      Provider<MidaviaConfig> midaviaConfigProvider,
      Provider<RawTextService> midaviaServiceProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<AppPrefixProvider> customUserAgentProvider,
      Provider<HtmlTagEditor> flagInteractorProvider) {
    return new DownloadMidaviaHtmlInteractor_Factory(midaviaConfigProvider, midaviaServiceProvider, coreSchedulersProvider, customUserAgentProvider, flagInteractorProvider);
  }

  /**
   * The argument order must match the MidaviaHtmlLoader constructor exactly.
   */
  public static MidaviaHtmlLoader newInstance(MidaviaConfig midaviaConfig,
      RawTextService midaviaService, DispatcherProvider coreSchedulers,
      AppPrefixProvider customUserAgent, HtmlTagEditor htmlParser) {
    return new MidaviaHtmlLoader(midaviaConfig, midaviaService, coreSchedulers, customUserAgent, htmlParser);
  }

  @Override
  public MidaviaHtmlLoader get() {
    // Resolves all five providers on every call, so each get() yields a separate
    // MidaviaHtmlLoader.
    return newInstance(midaviaConfigProvider.get(), midaviaServiceProvider.get(), coreSchedulersProvider.get(), customUserAgentProvider.get(), flagInteractorProvider.get());
  }
}
