/*
 * Dagger factory for FlightPhaseResolver that pulls a CheckInTimeCalculator from its provider and
 * builds a new resolver on every get call.
 */
package app.checkin.logic;

import app.checkin3.CheckInTimeCalculator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResolverFactory implements Factory<FlightPhaseResolver> {
  private final Provider<CheckInTimeCalculator> provider;

  public ResolverFactory(final Provider<CheckInTimeCalculator> provider) {
    super();
    this.provider = provider;
  }

  public static ResolverFactory create(final Provider<CheckInTimeCalculator> provider) {
    return new ResolverFactory(provider);
  }

  public static FlightPhaseResolver newInstance(final CheckInTimeCalculator checkInTimeCalculator) {
    return new FlightPhaseResolver(checkInTimeCalculator);
  }

  @Override
  public FlightPhaseResolver get() {
    // The provider is asked again on each call, so whether resolvers share a calculator depends on
    // how that provider is scoped.
    return newInstance(this.provider.get());
  }
}
