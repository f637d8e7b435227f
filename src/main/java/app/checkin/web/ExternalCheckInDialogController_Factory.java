/*
 * Dagger factory for ExternalCheckInDialogController, which takes no dependencies. The factory
 * itself is one shared instance held by a nested class, and get builds a new controller on every
 * call.
 */
package app.checkin.web;

public final class ExternalCheckInDialogController_Factory implements dagger.internal.Factory<ExternalCheckInDialogController> {
  @Override
  public ExternalCheckInDialogController get() {
    return newInstance();
  }

  public static ExternalCheckInDialogController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalCheckInDialogController newInstance() {
    return new ExternalCheckInDialogController();
  }

  private static final class InstanceHolder {
    private static final ExternalCheckInDialogController_Factory INSTANCE = new ExternalCheckInDialogController_Factory();
  }
}
