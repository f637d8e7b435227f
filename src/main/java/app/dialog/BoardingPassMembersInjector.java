/*
 * Injects a ToolbarBinder by writing it straight into the toolbarConfigurator field of a
 * BlurDialogFragment.
 */
package app.dialog;

import app.toolbar.ToolbarBinder;

public final class BoardingPassMembersInjector  {

  public static void injectMember(BlurDialogFragment instance, ToolbarBinder toolbarConfigurator) {
    instance.toolbarConfigurator = toolbarConfigurator;
  }
}
