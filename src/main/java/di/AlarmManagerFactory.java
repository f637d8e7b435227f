/*
 * Supplies the system AlarmManager by resolving a Context and passing it to the module's
 * getAlarmManager, which throws NullPointerException on a null result. Nothing is cached, so each
 * get() repeats both steps.
 */
package di;

import android.app.AlarmManager;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AlarmManagerFactory implements Factory<AlarmManager> {
  private final AppModule moduleProvider;

  private final Provider<Context> contextProvider;

  public AlarmManagerFactory(AppModule moduleProvider, Provider<Context> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    // The Context is fetched here rather than in the constructor, so the provider is not touched
    // until an AlarmManager is first requested.
    return proxyGetAlarmManager(moduleProvider, contextProvider.get());
  }

  public static AlarmManagerFactory create(
      AppModule moduleProvider, Provider<Context> contextProvider) {
    return new AlarmManagerFactory(moduleProvider, contextProvider);
  }

  /** Proxies {@link AppModule#getAlarmManager(Context)}. */
  public static AlarmManager proxyGetAlarmManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getAlarmManager(context));
  }
}
