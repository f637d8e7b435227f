/*
 * Dagger factory that supplies the connector app id from AppConfig; get() and the static
 * provideConnectorAppId read the config anew on each call.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectorAppIdFactory implements Factory<String> {
  private final AppConfig config;

  public ConnectorAppIdFactory(AppConfig config) {
    this.config = config;
  }

  @Override
  public String get() {
    return provideConnectorAppId(config);
  }

  public static ConnectorAppIdFactory create(AppConfig config) {
    return new ConnectorAppIdFactory(config);
  }

  public static String provideConnectorAppId(AppConfig config) {
    // A null id from AppConfig makes checkNotNullFromProvides throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(config.connectorAppId());
  }
}
