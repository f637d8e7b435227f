/*
 * Supplies TechConfig from the static AppModule2.provideTechConfig(), with NullPointerException on
 * null. The shared factory from create() is built lazily by its holder class, and
 * SyncManagerFactory takes a Provider<TechConfig> it can serve.
 */
package di;

import app.config3.TechConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulerFactory implements Factory<TechConfig> {
  @Override
  public TechConfig get() {
    return provideScheduler();
  }

  public static SchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TechConfig provideScheduler() {
    return Preconditions.checkNotNullFromProvides(AppModule2.provideTechConfig());
  }

  private static final class InstanceHolder {
    private static final SchedulerFactory INSTANCE = new SchedulerFactory();
  }
}
