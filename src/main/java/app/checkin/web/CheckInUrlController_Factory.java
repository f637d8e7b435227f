/*
 * Dagger factory with no dependencies. create hands out one shared factory from a nested holder
 * class, and get returns a new CheckInUrlController each time.
 */
package app.checkin.web;

public final class CheckInUrlController_Factory implements dagger.internal.Factory<CheckInUrlController> {
  @Override
  public CheckInUrlController get() {
    return newInstance();
  }

  public static CheckInUrlController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInUrlController newInstance() {
    return new CheckInUrlController();
  }

  private static final class InstanceHolder {
    private static final CheckInUrlController_Factory INSTANCE = new CheckInUrlController_Factory();
  }
}
