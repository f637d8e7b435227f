/*
 * Builds the TealiumConfig: get() resolves an Application, a TechConfig and a DataRetentionConfig,
 * in that order, and passes them with the module to provideTealiumConfig, throwing
 * NullPointerException on a null result. Those three inputs match what ApplicationFactory,
 * SchedulerFactory and ConfigFactory supply.
 */
package di;

import android.app.Application;
import app.config3.DataRetentionConfig;
import app.config3.TechConfig;
import com.tealium.core.TealiumConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SyncManagerFactory implements Factory<TealiumConfig> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<TechConfig> schedulerProvider;

  private final Provider<DataRetentionConfig> configProvider;

  public SyncManagerFactory(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<TechConfig> schedulerProvider,
      Provider<DataRetentionConfig> configProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulerProvider = schedulerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TealiumConfig get() {
    // All three dependencies are resolved on every call before the module runs, so a failure in
    // any provider surfaces here and no TealiumConfig is built.
    return provideSyncManager(module, applicationProvider.get(), schedulerProvider.get(), configProvider.get());
  }

  public static SyncManagerFactory create(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<TechConfig> schedulerProvider,
      Provider<DataRetentionConfig> configProvider) {
    return new SyncManagerFactory(module, applicationProvider, schedulerProvider, configProvider);
  }

  public static TealiumConfig provideSyncManager(
      AppModule instance,
      Application application,
      TechConfig scheduler,
      DataRetentionConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideTealiumConfig(application, scheduler, config));
  }
}
