/*
 * Host contract for the home screen: HomePresenter reads the cards component and recycler binding
 * from it, and HomeController calls its navigation and state methods, such as opening a bound card
 * or showing the signed-in, logged-in or logged-out state.
 */
package ui.home;

import allflights.AllFlightsViewModel;

import app.allflights.AllFlightsViewModelOwner;
import app.binding2.RecyclerListBinding;
import app.flights.BoundInfoUiModel;

import java.util.List;

public interface HomeView extends AllFlightsViewModelOwner {
    AllFlightsViewModel getCardsComponent();

    RecyclerListBinding getComponentBinding();

    void onBoundCardLongClicked(String str);

    void onSkeletonCardLongClicked(String str);

    void openBoundCard(String str);

    void openSecondaryScreen();

    void showCardBound(String str, String str2);

    void showFlightList(String str, List<BoundInfoUiModel> items);

    void showLoggedInState();

    void showLoggedOutState();

    void showSignedInState();
}
