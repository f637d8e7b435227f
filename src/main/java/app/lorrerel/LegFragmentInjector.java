/*
 * Static setters that put injected dependencies into fields of a GridOfLegsFragment, one field per
 * method: the two fragment providers, the bound event binder and the data-sync view binder. They
 * write the fields directly, so those fields must stay visible within this package. No argument is
 * null-checked before being stored.
 */
package app.lorrerel;

import app.datasync.DataSyncViewBinder;

import app.flightdetail.FragmentProvider;

import app.flightdetail.FragmentSupplier;

import boardingpass.binding.BoardingPassBinder;

public final class LegFragmentInjector {
    public static void injectBoardingPassLegFragmentProvider(GridOfLegsFragment fragment, FragmentProvider boardingPassLegFragmentProvider) {
        fragment.boardingPassLegFragmentProvider = boardingPassLegFragmentProvider;
    }

    public static void injectBoardingPassLegSelectorFragmentProvider(GridOfLegsFragment fragment, FragmentSupplier boardingPassLegSelectorFragmentProvider) {
        fragment.boardingPassLegSelectorFragmentProvider = boardingPassLegSelectorFragmentProvider;
    }

    public static void injectBoundEventComponent(GridOfLegsFragment fragment, BoardingPassBinder boundEventComponent) {
        fragment.boundEventComponent = boundEventComponent;
    }

    public static void injectDataSyncUiController(GridOfLegsFragment fragment, DataSyncViewBinder dataSyncUiController) {
        fragment.dataSyncUiController = dataSyncUiController;
    }
}
