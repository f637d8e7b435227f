package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The data sync: the start's sync asks the server for config and master data and stores them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DataSynchronizationCoordinatorTest {
    private final Host host = new Host(false);
    private int asked;

    @Before
    public void start() throws Exception {
        Host.startServer();
        asked = requests(0).size();
        host.start();
    }

    /** The server's answer to a GET of that path, as text. */
    public static String server(String path) throws Exception {
        try (InputStream in = new URL(System.getProperty("airline.server") + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The requests ("GET /path") the server got, from the given one on. */
    public static List<String> requests(int from) throws Exception {
        JSONArray all = new JSONArray(server("requests"));
        List<String> out = new ArrayList<>();
        for (int i = from; i < all.length(); i++) {
            out.add(all.getString(i));
        }
        return out;
    }

    /** Waits (at most 20 steps) until the server got that request after the given one. */
    public static List<String> waitFor(Host host, int from, String request) throws Exception {
        ServerRecorder.waitFor(host, 20, () -> requests(from).contains(request));
        return requests(from);
    }

    /** The first column of each row of a query on the app's database. */
    public static List<String> query(String sql) {
        String path = ApplicationProvider.getApplicationContext().getDatabasePath("lhgroupapp.db").getPath();
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    @Test
    public void theFirstStartFetchesConfigAirportsAndAirlinesAndStoresTheServersAirports() throws Exception {
        List<String> asked = requests(this.asked);
        assertTrue(asked.toString(), asked.contains("GET /configuration/android"));
        assertTrue(asked.toString(), asked.contains("GET /airports"));
        assertTrue(asked.toString(), asked.contains("GET /airlines"));
        assertEquals(7, query("select iataCode from Airport").size());
        assertNotEquals("2025-01-01T00:00:00Z", query("select dataTimestamp from LastUpdated where tableName = 'AIRPORT'").get(0));
    }

    /** An added booking restarts the sync, which refreshes the booking's flights and its boarding passes. */
    @Test
    public void anAddedBookingIsSynchronizedWithItsFlightsAndBoardingPasses() throws Exception {
        allflights.AllFlightsViewModelTest.addBooking(host);
        List<String> asked = waitFor(host, this.asked, "POST /mbp");
        int added = asked.indexOf("POST /bookingDetails/codes");
        assertTrue(asked.toString(), added > 0 && asked.subList(added, asked.size()).containsAll(List.of("GET /flights", "POST /mbp")));
    }
}
