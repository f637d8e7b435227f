/*
 * Dagger factory for EmptyCheckInUrlProvider. create returns a single factory kept in a nested
 * holder class, and each get call builds a new provider.
 */
package app.checkin.web;

public final class EmptyCheckInUrlProvider_Factory implements dagger.internal.Factory<EmptyCheckInUrlProvider> {
  @Override
  public EmptyCheckInUrlProvider get() {
    return newInstance();
  }

  public static EmptyCheckInUrlProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyCheckInUrlProvider newInstance() {
    return new EmptyCheckInUrlProvider();
  }

  private static final class InstanceHolder {
    private static final EmptyCheckInUrlProvider_Factory INSTANCE = new EmptyCheckInUrlProvider_Factory();
  }
}
