/*
 * Assigns the given PnrComponent to the fragment's uiComponent field, replacing any earlier value.
 */
package app.auth.pnr;

import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragment;

public final class PnrRetrievalFragmentMembersInjector {
  public static void injectViewModel(
      PnrRetrievalFragment instance, PnrComponent viewModel) {
    instance.uiComponent = viewModel;
  }
}
