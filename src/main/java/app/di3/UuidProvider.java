package app.di3;

import java.util.UUID;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory with no inputs. Each get() returns whatever DeviceInfo.randomUuid() produces at
 * that call and checks it for null.
 */
public final class UuidProvider implements Factory<UUID> {
  /**
   * Holder idiom: the single factory is created when getInstance() first runs.
   */
  private static final class InstanceHolder {
    private static final UuidProvider INSTANCE = new UuidProvider();
  }

  @Override
  public UUID get() {
    return provideUuid();
  }

  public static UuidProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static UUID provideUuid() {
    return Preconditions.checkNotNullFromProvides(DeviceInfo.randomUuid());
  }
}
