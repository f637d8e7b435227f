/*
 * Builds AlarmPreferences for the dependency graph. get() takes a CommonPreferences from the
 * injected provider and passes it to the AlarmPreferences constructor, so every call yields a new
 * instance; create and newInstance are static forms of the same steps.
 */
package app.alarms;

import app.preferences.CommonPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceLinkRouterFactory implements Factory<AlarmPreferences> {
  private final Provider<CommonPreferences> provider;

  public ServiceLinkRouterFactory(Provider<CommonPreferences> provider) {
    this.provider = provider;
  }

  public static ServiceLinkRouterFactory create(Provider<CommonPreferences> provider) {
    return new ServiceLinkRouterFactory(provider);
  }

  public static AlarmPreferences newInstance(CommonPreferences prefs) {
    return new AlarmPreferences(prefs);
  }

  @Override
  public AlarmPreferences get() {
    return newInstance(provider.get());
  }
}
