/*
 * Dagger factory for the dependency-free EpochDateChecker. The factory itself is one shared
 * instance held in a lazily loaded holder class, but get() builds a new checker on every call.
 */
package app.booking.sync;

import dagger.internal.Factory;

public final class EpochDateChecker_Factory implements Factory<EpochDateChecker> {
  @Override
  public EpochDateChecker get() {
    return newInstance();
  }

  public static EpochDateChecker_Factory getInstance() {
    return EpochDateChecker_Factory.InstanceHolder.INSTANCE;
  }

  public static EpochDateChecker newInstance() {
    return new EpochDateChecker();
  }

  /**
   * The JVM loads this nested class on the first getInstance call, and class initialization
   * creates INSTANCE exactly once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final EpochDateChecker_Factory INSTANCE = new EpochDateChecker_Factory();
  }
}
