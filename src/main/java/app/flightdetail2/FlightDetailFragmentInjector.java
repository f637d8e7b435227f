/*
 * Assigns injected dependencies straight into a FlightDetailFragment's fields. The screen factory
 * goes into quickActionsDialogFactory and the presenter into uiComponent.
 */
package app.flightdetail2;

import com.ixlelia.lhgroupapp.flightdetail.FlightDetailFragment;

public final class FlightDetailFragmentInjector {
    public static void injectScreenFactory(FlightDetailFragment flightDetailFragment, FlightDetailScreenFactory screenFactory) {
        flightDetailFragment.quickActionsDialogFactory = screenFactory;
    }

    public static void injectPresenter(FlightDetailFragment flightDetailFragment, FlightDetailPresenter flightDetailPresenter) {
        flightDetailFragment.uiComponent = flightDetailPresenter;
    }
}
