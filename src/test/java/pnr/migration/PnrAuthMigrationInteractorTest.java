package pnr.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;

import java.lang.reflect.Field;
import java.util.List;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import allflights.AllFlightsViewModelTest;
import app.di.network.ServerRecorder;
import app.preferences.CommonPreferences;
import app.sync3.DataSynchronizationCoordinatorTest;
import start.Host;

/** A PNR stored before hashes (database upgrade: hash 'missing') is verified again by the next sync and gets its hash; a failure is retried. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PnrAuthMigrationInteractorTest {
    private final Host host = new Host(false);
    private ServerRecorder server;

    @Before
    public void start() throws Exception {
        server = new ServerRecorder();
        host.start();
        AllFlightsViewModelTest.addBooking(host);
        AppApplication app = ApplicationProvider.getApplicationContext();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("lhgroupapp.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("update GardaVan set hash = 'missing'");
        }
        preferences().putData(PreferencesKeys.booleanKey("PNR_HASH_MIGRATION_DONE"), false).blockingAwait();
    }

    @After
    public void stop() {
        server.close();
    }

    /** The app's own store of plain preferences. */
    public static CommonPreferences preferences() throws Exception {
        AppApplication app = ApplicationProvider.getApplicationContext();
        Field preferences = app.getAppComponent().getClass().getDeclaredField("commonPreferencesProvider");
        preferences.setAccessible(true);
        return ((Provider<CommonPreferences>) preferences.get(app.getAppComponent())).get();
    }

    @Test
    public void theNextSyncVerifiesThePnrAgainAndStoresItsHash() throws Exception {
        int from = DataSynchronizationCoordinatorTest.requests(0).size();
        host.step("clock 61");
        host.step("work");
        List<String> asked = DataSynchronizationCoordinatorTest.waitFor(host, from, "POST /mbp");
        assertTrue(asked.toString(), asked.indexOf("POST /booking/pnr/verification") >= 0
                && asked.indexOf("POST /booking/pnr/verification") < asked.indexOf("POST /bookingDetails/codes"));
        List<String> hashes = DataSynchronizationCoordinatorTest.query("select hash from GardaVan");
        assertEquals(1, hashes.size());
        assertNotEquals("missing", hashes.get(0));
        assertTrue(host.shows("\"JFK\""));
    }

    @Test
    public void aFailedVerificationLeavesTheHashMissingAndTheNextSyncTriesAgain() throws Exception {
        server.answers.put("/booking/pnr/verification", new String[] {"503", null, "{\"name\":\"Unavailable\",\"statusCode\":503}"});
        server.seen.remove("/booking/pnr/verification");
        host.step("clock 61");
        host.step("work");
        ServerRecorder.waitFor(host, () -> server.seen.containsKey("/booking/pnr/verification"));
        assertEquals(List.of("missing"), DataSynchronizationCoordinatorTest.query("select hash from GardaVan"));
        server.answers.clear();
        host.step("clock 6"); // past the soft-refresh interval
        host.step("resume");
        ServerRecorder.waitFor(host, () -> !DataSynchronizationCoordinatorTest.query("select hash from GardaVan").contains("missing"));
        assertNotEquals(List.of("missing"), DataSynchronizationCoordinatorTest.query("select hash from GardaVan"));
    }
}
