package app.auth.pnr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.PreferencesKeys;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.core.auth.AuthLevel;
import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.di.network.ServerRecorder;
import app.sync3.DataSynchronizationCoordinatorTest;
import pnr.migration.PnrAuthMigrationInteractorTest;
import start.Host;

/** A stored booking that the server no longer finds is removed by the sync, which then logs the PNR out, telling the user, unless another remains. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AutoLogoutPnrIfNeededUseCaseTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    /** An hour on, when the server's data has the airline cancel booking T6WJ4P, the sync runs. */
    private void syncOnceT6WJ4PIsCancelled() throws Exception {
        host.step("clock 61");
        host.step("work");
    }

    private static int authState() throws Exception {
        return PnrAuthMigrationInteractorTest.preferences().getData(PreferencesKeys.intKey("AUTH_STATE")).blockingFirst();
    }

    @Test
    public void aBookingNoLongerFoundIsDeletedAndThePnrLoggedOutWithANotice() throws Exception {
        PnrRetrievalFragmentTest.retrieve(host, "T6WJ4P", "KLEIN");
        assertTrue(host.shows("\"ZRH\""));
        syncOnceT6WJ4PIsCancelled();
        ServerRecorder.waitFor(host, () -> authState() == AuthLevel.UNAUTHENTICATED.ordinal() && host.shows("\"Pnr auto logout title\""));
        assertEquals(0, DataSynchronizationCoordinatorTest.query("select bookingCode from GardaVan").size());
        assertTrue(host.shows("\"Pnr auto logout title\""));
        assertFalse(host.shows("\"ZRH\""));
        assertTrue(host.shows("noUpcomingFlightsPrimaryButton"));
        assertEquals(AuthLevel.UNAUTHENTICATED.ordinal(), authState());
    }

    @Test
    public void anotherStoredBookingKeepsThePnrLoggedIn() throws Exception {
        PnrRetrievalFragmentTest.retrieve(host, "T6WJ4P", "KLEIN");
        for (String step : new String[] {"tap \"Add flight with access\"", "tap \"Bindings swh c5 title\"", "type booking_code R4TN8B", "type first_name ANNA",
                "type last_name MUSTER", "tap submit_button"}) {
            host.step(step);
        }
        ServerRecorder.waitFor(host, () -> DataSynchronizationCoordinatorTest.query("select bookingCode from GardaVan").size() == 2);
        syncOnceT6WJ4PIsCancelled();
        ServerRecorder.waitFor(host, () -> DataSynchronizationCoordinatorTest.query("select bookingCode from GardaVan").size() == 1);
        host.step("wait");
        host.step("wait");
        assertEquals(List.of("R4TN8B"), DataSynchronizationCoordinatorTest.query("select bookingCode from GardaVan"));
        assertEquals(AuthLevel.PNR.ordinal(), authState());
        assertFalse(host.shows("\"Pnr auto logout title\""));
    }

    @Test
    public void aBookingWhoseTripIsOverIsKeptOutOfTheSyncAndThePnrStaysLoggedIn() throws Exception {
        PnrRetrievalFragmentTest.retrieve(host, "H2VD6Y", "BERGER");
        host.step("clock 61");
        host.step("work");
        String tooOld = "select pnr from RalriNex where status = 'TOO_OLD_TO_SYNCHRONIZE'";
        ServerRecorder.waitFor(host, () -> !DataSynchronizationCoordinatorTest.query(tooOld).isEmpty());
        assertEquals(List.of("H2VD6Y"), DataSynchronizationCoordinatorTest.query(tooOld));
        assertEquals(List.of("H2VD6Y"), DataSynchronizationCoordinatorTest.query("select bookingCode from GardaVan"));
        assertEquals(AuthLevel.PNR.ordinal(), authState());
        assertTrue(host.shows("\"MAD\""));
    }
}
