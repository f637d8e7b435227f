/*
 * Dagger factory with no inputs. create returns one factory instance held in a nested class, and
 * get creates a fresh NoOpCheckInUrlController on each call.
 */
package app.checkin.web;

public final class NoOpCheckInUrlController_Factory implements dagger.internal.Factory<NoOpCheckInUrlController> {
  @Override
  public NoOpCheckInUrlController get() {
    return newInstance();
  }

  public static NoOpCheckInUrlController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpCheckInUrlController newInstance() {
    return new NoOpCheckInUrlController();
  }

  private static final class InstanceHolder {
    private static final NoOpCheckInUrlController_Factory INSTANCE = new NoOpCheckInUrlController_Factory();
  }
}
