package app.boardingpass2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest;
import com.ixlelia.lhgroupapp.profilelogin.LoginFragmentTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The sync after a PNR or profile login fetches the bookings' boarding passes, stores them encrypted and tells the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RefreshBoardingPassesInteractor2Test {
    private final Host host = new Host(false);

    @Test
    public void aPnrLoginFetchesAndStoresTheBoardingPasses() throws Exception {
        Host.startServer();
        host.start();
        PnrRetrievalFragmentTest.retrieve(host, "R4TN8B", "MUSTER");
        File dir = ((Context) ApplicationProvider.getApplicationContext()).getFilesDir();
        File[] passes = dir.listFiles((d, name) -> name.startsWith("mbpR4TN8B") && name.endsWith(".html"));
        assertEquals(2, passes.length);
        assertFalse(new String(Files.readAllBytes(passes[0].toPath()), "ISO-8859-1").contains("MUSTER"));
        assertTrue(host.notifications().stream().anyMatch(n ->
                String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).matches("Boarding pass for XE ?1680 to .+ available")));
    }

    /** By profile the passes are asked for with the profile's session (POST mbp/profile), as the profile's bookings are. */
    @Test
    public void aProfileLoginFetchesAndStoresItsBoardingPasses() throws Exception {
        Host.startServer();
        host.start();
        LoginFragmentTest.login(host, "anna@example.com", "secret1");
        host.step("wait");
        File dir = ((Context) ApplicationProvider.getApplicationContext()).getFilesDir();
        assertEquals(1, dir.listFiles((d, name) -> name.startsWith("mbpK7XQ2M") && name.endsWith(".html")).length);
        assertFalse(host.shows("\"Sync error*\""));
    }
}
