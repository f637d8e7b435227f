/*
 * Declares one member-injection method for each supported fragment or helper type, each taking the
 * instance whose dependencies are to be filled. The three default inject overloads let a caller
 * write inject(this) and have the overload picked by the instance's static type; each one just
 * forwards to its matching named method. An implementation therefore only has to supply the named
 * methods. Types without an overload must call their named method directly.
 */
package app.lorvato.di;

import com.ixlelia.lhgroupapp.lorvato.module.LorvaToFragment;
import com.ixlelia.lhgroupapp.lorvato.module.boardingpass.BoardingPassGridFragment;

import app.boardingpass.ui.LorvaToHelper;

import app.trip2.BaggageDropFragment;
import app.trip2.BoardingCardFragment;
import app.trip2.BookingCriteriaFragment;
import app.trip2.BookingCriteriaFragment2;
import app.trip2.CheckInCardFragment;
import app.trip2.InflightCardFragment;
import app.trip2.LandingCardFragment;

import passengerlist.PassengerListFragment;

public interface LorvaToFragmentInjector {
    void injectBoardingPassGridFragment(BoardingPassGridFragment boardingPassGridFragment);

    void injectBaggageDropFragment(BaggageDropFragment baggageDropFragment);

    void injectLandingCardFragment(LandingCardFragment landingCardFragment);

    void injectCheckInCardFragment(CheckInCardFragment checkInCardFragment);

    void injectLorvaToHelper(LorvaToHelper lorvaToHelper);

    void injectInflightCardFragment(InflightCardFragment inflightCardFragment);

    void injectBoardingCardFragment(BoardingCardFragment boardingCardFragment);

    void injectPassengerListFragment(PassengerListFragment passengerListFragment);

    void injectBookingCriteriaFragment(BookingCriteriaFragment bookingCriteriaFragment);

    /**
     * Takes the second booking criteria fragment type, so each of the two booking criteria classes
     * has its own entry despite the similar method names.
     */
    void injectBookingCriteriaFragment2(BookingCriteriaFragment2 bookingCriteriaFragment);

    void injectLorvaToFragment(LorvaToFragment lorvaToFragment);

    // The grid, list and main trip assistant fragments call inject(this).
    default void inject(BoardingPassGridFragment fragment) { injectBoardingPassGridFragment(fragment); }

    /**
     * Picked only when the argument's static type is PassengerListFragment; a reference held as a
     * more general fragment type will not match this overload.
     */
    default void inject(PassengerListFragment fragment) { injectPassengerListFragment(fragment); }

    default void inject(LorvaToFragment fragment) { injectLorvaToFragment(fragment); }
}
