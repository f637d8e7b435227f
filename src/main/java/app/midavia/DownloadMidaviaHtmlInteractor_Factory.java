package app.midavia;

import app.concurrency.DispatcherProvider;
import app.json.HtmlTagEditor;
import app.webview2.AppPrefixProvider;
import data.RawTextService;
import pv.a_2;
import vt.d_2;

/**
 * Produces a MidaviaHtmlLoader. The constructor takes the schedulers before the user agent, which
 * is the reverse of CheckMidaviaFileFlagInteractor.
 */
public final class DownloadMidaviaHtmlInteractor_Factory implements d_2<MidaviaHtmlLoader> {
  private final a_2<MidaviaConfig> midaviaConfigProvider;

  private final a_2<RawTextService> midaviaServiceProvider;

  private final a_2<DispatcherProvider> coreSchedulersProvider;

  private final a_2<AppPrefixProvider> customUserAgentProvider;

  /**
   * Despite its name, this provider supplies the HtmlTagEditor that is passed on as htmlParser.
   */
  private final a_2<HtmlTagEditor> flagInteractorProvider;

  public DownloadMidaviaHtmlInteractor_Factory(a_2<MidaviaConfig> midaviaConfigProvider,
      a_2<RawTextService> midaviaServiceProvider,
      a_2<DispatcherProvider> coreSchedulersProvider,
      a_2<AppPrefixProvider> customUserAgentProvider,
      a_2<HtmlTagEditor> flagInteractorProvider) {
    this.midaviaConfigProvider = midaviaConfigProvider;
    this.midaviaServiceProvider = midaviaServiceProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
    this.customUserAgentProvider = customUserAgentProvider;
    this.flagInteractorProvider = flagInteractorProvider;
  }

  public static DownloadMidaviaHtmlInteractor_Factory create(
      a_2<MidaviaConfig> midaviaConfigProvider,
      a_2<RawTextService> midaviaServiceProvider,
      a_2<DispatcherProvider> coreSchedulersProvider,
      a_2<AppPrefixProvider> customUserAgentProvider,
      a_2<HtmlTagEditor> flagInteractorProvider) {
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
    return newInstance(midaviaConfigProvider.get(), midaviaServiceProvider.get(), coreSchedulersProvider.get(), customUserAgentProvider.get(), flagInteractorProvider.get());
  }
}
