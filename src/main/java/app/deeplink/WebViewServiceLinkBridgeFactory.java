/*
 * Supplies WebViewServiceLinkBridge instances. get() takes a ServiceLinkHandler from the provider
 * and builds a new bridge around it on each call. The bridge disposes the handler it receives when
 * cleared, which cancels that handler's pending flight lookup.
 */
package app.deeplink;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WebViewServiceLinkBridgeFactory implements Factory<WebViewServiceLinkBridge> {
  private final Provider<ServiceLinkHandler> serviceLinkHandlerProvider;

  public WebViewServiceLinkBridgeFactory(Provider<ServiceLinkHandler> serviceLinkHandlerProvider) {
    this.serviceLinkHandlerProvider = serviceLinkHandlerProvider;
  }

  public static WebViewServiceLinkBridgeFactory create(
      Provider<ServiceLinkHandler> serviceLinkHandlerProvider) {
    return new WebViewServiceLinkBridgeFactory(serviceLinkHandlerProvider);
  }

  public static WebViewServiceLinkBridge newInstance(ServiceLinkHandler serviceLinkHandler) {
    return new WebViewServiceLinkBridge(serviceLinkHandler);
  }

  @Override
  public WebViewServiceLinkBridge get() {
    return newInstance(serviceLinkHandlerProvider.get());
  }
}
