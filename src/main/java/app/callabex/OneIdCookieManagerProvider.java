/*
 * Dagger factory assembling a OneIdCookieManager from three providers: the cookie store, the
 * expiry calculator and the scheduler source.
 */
package app.callabex;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OneIdCookieManagerProvider implements Factory<OneIdCookieManager> {
  private final Provider<StatCookieStore> oneIdCookieStore;

  private final Provider<CookieExpirationCalculator> expirationInteractor;

  private final Provider<DispatcherProvider> schedulersProvider;

  public OneIdCookieManagerProvider(Provider<StatCookieStore> oneIdCookieStore,
      Provider<CookieExpirationCalculator> expirationInteractor,
      Provider<DispatcherProvider> schedulersProvider) {
    this.oneIdCookieStore = oneIdCookieStore;
    this.expirationInteractor = expirationInteractor;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OneIdCookieManager get() {
    // Each of the three providers is asked anew on every get(), so whether the manager shares a
    // store or calculator with other objects depends on how those providers are scoped.
    return newInstance(oneIdCookieStore.get(), expirationInteractor.get(), schedulersProvider.get());
  }

  public static OneIdCookieManagerProvider create(Provider<StatCookieStore> oneIdCookieStore,
      Provider<CookieExpirationCalculator> expirationInteractor,
      Provider<DispatcherProvider> schedulersProvider) {
    return new OneIdCookieManagerProvider(oneIdCookieStore, expirationInteractor, schedulersProvider);
  }

  /**
   * Argument order follows the manager's constructor: store, then calculator, then schedulers.
   * get() passes its providers' values in that same order.
   */
  public static OneIdCookieManager newInstance(StatCookieStore oneIdCookieStore,
      CookieExpirationCalculator expirationInteractor, DispatcherProvider schedulers) {
    return new OneIdCookieManager(oneIdCookieStore, expirationInteractor, schedulers);
  }
}
