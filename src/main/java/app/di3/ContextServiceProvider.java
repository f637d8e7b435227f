/*
 * Dagger factory that turns the injected Android Context into a WorkManager through
 * SystemServices. The context is resolved on every get(), and a null lookup throws
 * NullPointerException.
 */
package app.di3;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.work.WorkManager;

public final class ContextServiceProvider implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public ContextServiceProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideService(contextProvider.get());
  }

  /**
   * Despite the generic name, the only thing produced here is the WorkManager for the given
   * context.
   */
  public static WorkManager provideService(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemServices.getWorkManager(context));
  }

  public static ContextServiceProvider create(Provider<Context> contextProvider) {
    return new ContextServiceProvider(contextProvider);
  }
}
