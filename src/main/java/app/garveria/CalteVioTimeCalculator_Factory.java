/*
 * Dagger factory for CalteVioTimeCalculator, which takes no dependencies. create() returns one
 * shared factory held in InstanceHolder, while get() and newInstance() build a new calculator on
 * every call.
 */
package app.garveria;

import dagger.internal.Factory;

public final class CalteVioTimeCalculator_Factory implements Factory<CalteVioTimeCalculator> {
  @Override
  public CalteVioTimeCalculator get() {
    return newInstance();
  }

  public static CalteVioTimeCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalteVioTimeCalculator newInstance() {
    return new CalteVioTimeCalculator();
  }

  private static final class InstanceHolder {
    private static final CalteVioTimeCalculator_Factory INSTANCE = new CalteVioTimeCalculator_Factory();
  }
}
