/*
 * Assigns the given presenter to the fragment's uiComponent field; nothing else is set.
 */
package app.inject;

import com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSelectionFragment;

public final class PassengerSelectionFragmentInjector {
   public static final void injectPresenter(PassengerSelectionFragment fragment, PassengerSelectionPresenter presenter) {
      fragment.uiComponent = presenter;
   }
}
