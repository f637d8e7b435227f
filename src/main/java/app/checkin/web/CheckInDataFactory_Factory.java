/*
 * Dagger factory that builds a CheckInCookieCleaner from a provided base URL and a cookie clearer.
 * create only wraps the two providers, so nothing is resolved until get runs, and get asks each
 * provider again on every call.
 */
package app.checkin.web;

import miviria.CookieClearer;

import app.checkin3.CheckInBaseUrl;

/**
 * get builds a new CheckInCookieCleaner on each call. The arguments go base URL first and cookie
 * clearer second, matching the CheckInCookieCleaner constructor.
 */
public final class CheckInDataFactory_Factory implements dagger.internal.Factory<CheckInCookieCleaner> {
  private final javax.inject.Provider<CheckInBaseUrl> firstProvider;

  private final javax.inject.Provider<CookieClearer> secondProvider;

  public CheckInDataFactory_Factory(javax.inject.Provider<CheckInBaseUrl> firstProvider,
      javax.inject.Provider<CookieClearer> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static CheckInDataFactory_Factory create(javax.inject.Provider<CheckInBaseUrl> firstProvider,
      javax.inject.Provider<CookieClearer> secondProvider) {
    return new CheckInDataFactory_Factory(firstProvider, secondProvider);
  }

  /**
   * Builds the cleaner straight from the given values without touching any provider; get delegates
   * here.
   */
  public static CheckInCookieCleaner newInstance(CheckInBaseUrl first, CookieClearer second) {
    return new CheckInCookieCleaner(first, second);
  }

  @Override
  public CheckInCookieCleaner get() {
    // This factory keeps no instance of its own, so whether the two arguments are shared between
    // calls depends on how the providers are scoped.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
