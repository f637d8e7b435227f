/*
 * Dagger factory wiring an ErrorTypeChecker provider into SyncErrorResolver.
 */
package app.datasync;

import app.error.ErrorTypeChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SyncErrorResolverFactory implements Factory<SyncErrorResolver> {
  private final Provider<ErrorTypeChecker> provider;

  public SyncErrorResolverFactory(Provider<ErrorTypeChecker> provider) {
    this.provider = provider;
  }

  public static SyncErrorResolverFactory create(Provider<ErrorTypeChecker> provider) {
    return new SyncErrorResolverFactory(provider);
  }

  /**
   * Builds directly from a checker the caller already holds.
   */
  public static SyncErrorResolver newInstance(ErrorTypeChecker isNetworkErrorInteractor) {
    return new SyncErrorResolver(isNetworkErrorInteractor);
  }

  @Override
  public SyncErrorResolver get() {
    // Queries the checker provider on each get and returns a new resolver every time.
    return newInstance(provider.get());
  }
}
