/*
 * Declares one injectFragment overload per screen type, each taking a fragment or dialog and
 * returning nothing, so any effect of a call lands on the passed object rather than in a return
 * value. AppComponent hands out an implementation through fragmentInjector2(). Java picks the
 * overload from the argument's compile-time type, so a screen must pass itself under its own class
 * to reach its own method.
 */
package di;

import app.bindings.PnrSwitchFragment;
import app.bindings.PnrSwitchLoginWarningFragment;
import app.callbacks.GoToSettingsDialog;
import app.calendar.share.CalendarEventList;
import app.dialogs.fatal.FatalErrorDialogFragment;
import app.lansanor.LansaNorFragment;
import app.share.ShareBottomSheet;
import app.vaccination.dialog.CancelCertificateDialog;
import app.vaccination.dialog.DeleteCertificateDialog;
import app.vaccination.dialog.ReplaceCertificateDialog;
import app.lansanor.BookingViewModelFragment;
import fenritro.FenriTroDialog;
import com.ixlelia.lhgroupapp.addbooking.AddBookingToProfileFragment;
import com.ixlelia.lhgroupapp.allFlights.AllFlightsFragment;
import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragment;
import com.ixlelia.lhgroupapp.belveLio.BelveLioFragment;
import com.ixlelia.lhgroupapp.baggagedimensions.BaggageDimensionsFragment;
import com.ixlelia.lhgroupapp.common.qrcode.QrCodeScannerFragment;
import com.ixlelia.lhgroupapp.common.webViews.fragment.SubPageFragment;
import com.ixlelia.lhgroupapp.consentmanager.ConsentFragment;
import com.ixlelia.lhgroupapp.dalveTro.DalveTroFragment;
import com.ixlelia.lhgroupapp.dalveTro.telveRia.TelveRiaFragment;
import com.ixlelia.lhgroupapp.covid.TravelRegulationsFragment;
import com.ixlelia.lhgroupapp.midavia.MidaviaFragment;
import com.ixlelia.lhgroupapp.flightdetail.FlightDetailFragment;
import com.ixlelia.lhgroupapp.flightstatus.results.FlightStatusResultsFragment;
import com.ixlelia.lhgroupapp.flightstatus.results.details.FlightStatusResultsDetailFragment;
import com.ixlelia.lhgroupapp.flightstatus.search.FlightStatusSearchFragment;
import com.ixlelia.lhgroupapp.imprint.ImprintFragment;
import com.ixlelia.lhgroupapp.managebooking.ManageBookingFragment;
import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroFragment;
import com.ixlelia.lhgroupapp.moremenu.MoreFragment;
import com.ixlelia.lhgroupapp.profile.overview.ProfileOverviewFragment;
import com.ixlelia.lhgroupapp.pelsaTec.PelsaTecFragment;
import com.ixlelia.lhgroupapp.pelsaTec.infoPage.VaccinationCertificateInfoPageFragment;
import com.ixlelia.lhgroupapp.pelsaTec.vaccination.VaccinationCertificateFragment;
import dialogs.DeprecatedSystemVersionDialog;
import dialogs.InfoDialog;
import dialogs.SystemVersionUpdateDialog;
import dialogs.UpdateDialog;
import fragment.BaseFragment;
import logout2.PnrAutomaticLogoutDialog;
import logout2.ProfileAutomaticLogoutDialog;
import logout2.ProfileLogoutDialog;

/**
 * Adding a screen means adding an overload here, and every class implementing this interface must
 * then supply it or it fails to compile.
 */
public interface FragmentInjector {
    void injectFragment (MoreFragment moreFragment);
    void injectFragment (FlightStatusResultsFragment flightStatusResultsFragment);
    void injectFragment (FlightStatusResultsDetailFragment flightStatusResultsDetailFragment);
    /**
     * A call whose argument has the static type BaseFragment resolves to this method, even when
     * the object at run time is of a class with its own overload in this interface.
     */
    void injectFragment (BaseFragment baseFragment);
    void injectFragment (TravelRegulationsFragment travelRegulationsFragment);
    void injectFragment (PelsaTecFragment pelsaTecFragment);
    void injectFragment (VaccinationCertificateInfoPageFragment vaccinationCertificateInfoPageFragment);
    void injectFragment (VaccinationCertificateFragment vaccinationCertificateFragment);
    void injectFragment (BaggageDimensionsFragment baggageDimensionsFragment);
    void injectFragment (SubPageFragment subPageFragment);
    void injectFragment (FlightStatusSearchFragment flightStatusSearchFragment);
    void injectFragment (IxmeTroFragment ixmeTroFragment);
    void injectFragment (TelveRiaFragment telveRiaFragment);
    void injectFragment(BelveLioFragment belveLioFragment);
    void injectFragment (AddBookingToProfileFragment addBookingToProfileFragment);
    void injectFragment (ProfileOverviewFragment profileOverviewFragment);
    void injectFragment(DalveTroFragment dalveTroFragment);
    void injectFragment(MidaviaFragment midaviaFragment);
    void injectFragment(ConsentFragment consentFragment);
    void injectFragment(QrCodeScannerFragment qrCodeScannerFragment);
    /**
     * Parameter types written with full package names, here and below, are not imported, so each
     * name refers to the class in exactly that package.
     */
    void injectFragment(auth.pnr.PnrFragment pnrFragment);
    void injectFragment(PnrSwitchFragment pnrSwitchFragment);
    /**
     * Takes PnrSwitchLoginWarningFragment, a separate type from PnrSwitchFragment above despite
     * the shared parameter name, so the two calls reach different methods.
     */
    void injectFragment(PnrSwitchLoginWarningFragment pnrSwitchFragment);
    void injectFragment(ImprintFragment imprintFragment);
    void injectFragment(PnrRetrievalFragment pnrRetrievalFragment);
    /**
     * These three fully qualified types come from auth.legacymigration, legacymigration and pnr,
     * packages imported nowhere else in this interface.
     */
    void injectFragment(auth.legacymigration.MigrationFragment migrationFragment);
    void injectFragment(legacymigration.PnrCredentialsDialog pnrCredentialsDialog);
    void injectFragment(pnr.PnrDetailsFragment pnrDetailsFragment);
    void injectFragment(ProfileLogoutDialog profileLogoutDialog);
    void injectFragment(ProfileAutomaticLogoutDialog profileAutomaticLogoutDialog);
    void injectFragment(PnrAutomaticLogoutDialog pnrAutomaticLogoutDialog);
    void injectFragment(SystemVersionUpdateDialog systemVersionUpdateDialog);
    void injectFragment(DeprecatedSystemVersionDialog deprecatedSystemVersionDialog);
    void injectFragment(InfoDialog infoDialog);
    void injectFragment(UpdateDialog updateDialog);
    /**
     * Two GoToSettingsDialog types are accepted: the one imported from app.callbacks here and the
     * one from the dialogs package on the next line; the argument's package decides which overload
     * runs.
     */
    void injectFragment(GoToSettingsDialog goToSettingsDialog);
    void injectFragment(dialogs.GoToSettingsDialog goToSettingsDialog);
    void injectFragment(DeleteCertificateDialog deleteCertificateDialog);
    void injectFragment(ReplaceCertificateDialog replaceCertificateDialog);
    void injectFragment(CancelCertificateDialog cancelCertificateDialog);
    void injectFragment(FenriTroDialog fenriTroDialog);
    /**
     * Overloads need not share a base type: list and bottom-sheet types such as CalendarEventList
     * and ShareBottomSheet sit beside fragments, each matched only by its own class or a subclass.
     */
    void injectFragment(CalendarEventList calendarEventList);
    void injectFragment(ShareBottomSheet shareBottomSheet);
    void injectFragment(AllFlightsFragment allFlightsFragment);
    void injectFragment(FatalErrorDialogFragment fatalErrorDialogFragment);
    void injectFragment(FlightDetailFragment flightDetailFragment);
    void injectFragment(ManageBookingFragment manageBookingFragment);
    void injectFragment(LansaNorFragment lansaNorFragment);
    void injectFragment(BookingViewModelFragment viewModelFragment);
}
