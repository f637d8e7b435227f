/*
 * Contract for the screen that hosts the card pager: it exposes the entry route, bound id, trip
 * view model, view binding and journey tracker, and is told when cards are ready.
 */
package app.tripstatus;

import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToViewModel2;

import lorvato.binding.LorvaToScreenBinding;

import app.boardingpass8.BoardingPassPresenter2;

import plugin.PluginHost;

public interface CardPagerHost extends PluginHost {
    FragmentWayOfEntry getWayOfEntry();

    String getBoundId();

    LorvaToViewModel2 getTripModule();

    LorvaToScreenBinding getBinding();

    BoardingPassPresenter2 getJourneyTracker();

    void onCardsReady();
}
