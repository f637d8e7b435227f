package app.onboard3;

import static org.junit.Assert.assertTrue;

import allflights.AllFlightsViewModelTest;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.di.network.ServerRecorder;
import app.sync3.DataSynchronizationCoordinatorTest;

import com.ixlelia.lhgroupapp.AppApplication;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The sync of a booking whose flight has an onboard menu downloads the menu PDF and keeps it on disk. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CalteVioSyncInteractorTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    /** The file that the airline server serves at that path, as text. */
    public static String served(String path) throws Exception {
        try (java.io.InputStream in = new java.net.URL(System.getProperty("airline.server") + path).openStream()) {
            return new String(in.readAllBytes());
        }
    }

    /** Whether a file of the app's data folder holds that text. */
    public static boolean stored(String text) throws Exception {
        Path data = ApplicationProvider.<Context>getApplicationContext().getFilesDir().toPath().getParent();
        try (Stream<Path> files = Files.walk(data)) {
            return files.filter(Files::isRegularFile).anyMatch(file -> {
                try {
                    return Files.size(file) < 4096 && new String(Files.readAllBytes(file)).equals(text);
                } catch (java.io.IOException e) {
                    return false;
                }
            });
        }
    }

    @Test
    public void theSyncDownloadsTheFlightsOnboardMenu() throws Exception {
        int from = DataSynchronizationCoordinatorTest.requests(0).size();
        AllFlightsViewModelTest.addBooking(host);
        assertTrue(DataSynchronizationCoordinatorTest.waitFor(host, from, "GET /menus/xe400-en.pdf").contains("GET /menus/xe400-en.pdf"));
        String pdf = served("menus/xe400-en.pdf");
        ServerRecorder.waitFor(host, 10, () -> stored(pdf));
        assertTrue(stored(pdf));
    }
}
