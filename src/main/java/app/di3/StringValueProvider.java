/*
 * Dagger factory with no inputs. Each get() returns the String from DeviceInfo.getBuildDisplay()
 * and throws NullPointerException if it is null.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringValueProvider implements Factory<String> {
  /**
   * Lazy holder for the single factory, created on the first getInstance() call.
   */
  private static final class InstanceHolder {
    private static final StringValueProvider INSTANCE = new StringValueProvider();
  }

  @Override
  public String get() {
    return provideStringValue();
  }

  public static StringValueProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideStringValue() {
    return Preconditions.checkNotNullFromProvides(DeviceInfo.getBuildDisplay());
  }
}
