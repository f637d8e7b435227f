package app.checkin.web;

import miviria.CookieClearer;

import app.checkin3.CheckInBaseUrl;

/**
 * get builds a new CheckInDataFactory on each call. The arguments go base URL first and cookie
 * clearer second, matching the CheckInDataFactory constructor.
 */
public final class CheckInDataFactory_Factory implements vt.d_2<CheckInDataFactory> {
  private final pv.a_2<CheckInBaseUrl> firstProvider;

  private final pv.a_2<CookieClearer> secondProvider;

  public CheckInDataFactory_Factory(pv.a_2<CheckInBaseUrl> firstProvider,
      pv.a_2<CookieClearer> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static CheckInDataFactory_Factory create(pv.a_2<CheckInBaseUrl> firstProvider,
      pv.a_2<CookieClearer> secondProvider) {
    return new CheckInDataFactory_Factory(firstProvider, secondProvider);
  }

  public static CheckInDataFactory newInstance(CheckInBaseUrl first, CookieClearer second) {
    return new CheckInDataFactory(first, second);
  }

  @Override
  public CheckInDataFactory get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
