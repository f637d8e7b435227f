/*
 * Supplies DataRetentionConfig from the static AppModule2.provideDataRetentionConfig(), so no
 * module instance is needed. create() returns one shared factory kept in a holder class that the
 * JVM initialises on first use.
 */
package di;

import app.config3.DataRetentionConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<DataRetentionConfig> {
  @Override
  public DataRetentionConfig get() {
    return provideConfig();
  }

  public static ConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataRetentionConfig provideConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule2.provideDataRetentionConfig());
  }

  private static final class InstanceHolder {
    private static final ConfigFactory INSTANCE = new ConfigFactory();
  }
}
