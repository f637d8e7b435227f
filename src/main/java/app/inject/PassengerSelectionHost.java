/*
 * Gives the presenter and controller the screen's view binding, view model, router and an active
 * flag.
 */
package app.inject;

import app.binding.FragmentBelveLioBinding;

import plugin.PluginHost;

import searchbooking.SearchBookingViewModel2;

public interface PassengerSelectionHost extends PluginHost {
   FragmentBelveLioBinding getBinding();

   SearchBookingViewModel2 getRouter();

   boolean isActive();

   PassengerSelectionViewModel getViewModel();
}
