package app.share;

import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** B2: a long tap on a trip card opens its quick actions, whose manage action shows the booking. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareBottomSheetTest {
    private final Host host = new Host(false);

    @Test
    public void theQuickActionsOfABoundOpenItsBooking() throws Exception {
        Host.startServer();
        host.start();
        PnrRetrievalFragmentTest.retrieve(host, "R4TN8B", "MUSTER");
        host.step("back");
        host.step("longtap \"MUC\"");
        assertTrue(host.shows("secondaryButton"));
        host.step("tap tertiaryButton");
        assertTrue(host.shows("\"R4TN8B\""));
    }
}
