/*
 * Builds NotificationServiceLinkHandler for the dependency graph. get() pulls one
 * ServiceLinkHandler and one NotificationIntentParser from their providers, in that order, and
 * passes both to the constructor, producing a new handler on each call.
 */
package app.deeplink;

import app.notification2.NotificationIntentParser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationServiceLinkHandlerFactory implements Factory<NotificationServiceLinkHandler> {
  private final Provider<ServiceLinkHandler> serviceLinkHandlerProvider;

  private final Provider<NotificationIntentParser> notificationMapperProvider;

  public NotificationServiceLinkHandlerFactory(
      Provider<ServiceLinkHandler> serviceLinkHandlerProvider,
      Provider<NotificationIntentParser> notificationMapperProvider) {
    this.serviceLinkHandlerProvider = serviceLinkHandlerProvider;
    this.notificationMapperProvider = notificationMapperProvider;
  }

  public static NotificationServiceLinkHandlerFactory create(
      Provider<ServiceLinkHandler> serviceLinkHandlerProvider,
      Provider<NotificationIntentParser> notificationMapperProvider) {
    return new NotificationServiceLinkHandlerFactory(serviceLinkHandlerProvider, notificationMapperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. It bypasses the providers
   * entirely and just calls the constructor.
   */
  public static NotificationServiceLinkHandler newInstance(ServiceLinkHandler serviceLinkHandler,
      NotificationIntentParser notificationMapper) {
    return new NotificationServiceLinkHandler(serviceLinkHandler, notificationMapper);
  }

  @Override
  public NotificationServiceLinkHandler get() {
    return newInstance(serviceLinkHandlerProvider.get(), notificationMapperProvider.get());
  }
}
