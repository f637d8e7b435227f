/*
 * Connects a MigrationView host to a MigrationUiController. onInitialize hands this presenter to
 * the controller. attachHost attaches the host through the base class before calling
 * onHostAttached, so the controller is notified only once the host is in place.
 */
package auth.legacymigration;

import kotlin.jvm.internal.Intrinsics;

import plugin.PluginHostController;

public final class MigrationPresenter extends PluginHostController<MigrationView> {
  private final MigrationUiController uiController;

  public MigrationPresenter(MigrationUiController uiController) {
    super();
    Intrinsics.checkNotNullParameter(uiController, "uiController");
    this.uiController = uiController;
  }

  @Override
  public void onInitialize() {
    this.getUiController().attachPresenter(this);
  }

  protected MigrationUiController getUiController() {
    return this.uiController;
  }

  public void attachHost(MigrationView host) {
    Intrinsics.checkNotNullParameter(host, "host");
    super.attach(host);
    this.getUiController().onHostAttached();
  }

}
