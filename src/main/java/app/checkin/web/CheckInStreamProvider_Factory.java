/*
 * Dagger factory for CheckInStreamProvider, which has no dependencies. create returns one factory
 * held in a nested class and shared by every caller, while get builds a new provider on each call.
 */
package app.checkin.web;

public final class CheckInStreamProvider_Factory implements dagger.internal.Factory<CheckInStreamProvider> {
  @Override
  public CheckInStreamProvider get() {
    return newInstance();
  }

  public static CheckInStreamProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInStreamProvider newInstance() {
    return new CheckInStreamProvider();
  }

  private static final class InstanceHolder {
    private static final CheckInStreamProvider_Factory INSTANCE = new CheckInStreamProvider_Factory();
  }
}
