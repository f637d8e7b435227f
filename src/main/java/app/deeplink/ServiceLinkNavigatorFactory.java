/*
 * Builds DynamicLinkHandler for the dependency graph. get() takes an AppNavigator from the
 * injected provider and constructs a new handler with it on each call; create and newInstance are
 * the static forms.
 */
package app.deeplink;

import app.flow.AppNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceLinkNavigatorFactory implements Factory<DynamicLinkHandler> {
  private final Provider<AppNavigator> provider;

  public ServiceLinkNavigatorFactory(Provider<AppNavigator> provider) {
    this.provider = provider;
  }

  public static ServiceLinkNavigatorFactory create(Provider<AppNavigator> provider) {
    return new ServiceLinkNavigatorFactory(provider);
  }

  public static DynamicLinkHandler newInstance(AppNavigator appNavigator) {
    return new DynamicLinkHandler(appNavigator);
  }

  @Override
  public DynamicLinkHandler get() {
    return newInstance(provider.get());
  }
}
