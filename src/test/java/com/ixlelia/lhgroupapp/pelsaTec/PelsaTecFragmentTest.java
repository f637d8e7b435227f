package com.ixlelia.lhgroupapp.pelsaTec;

import static org.junit.Assert.assertTrue;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.activity2.BaseActivity;
import com.ixlelia.lhgroupapp.AppApplication;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/**
 * Travel documents: a certificate opened from elsewhere (Q6, as the expiry message does) shows above
 * the document list (Q1), whose add row opens the certificate screen in its add mode (Q2).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PelsaTecFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.step("tap intro_proceed_button");
        host.step("tap confirmButton");
        BaseActivity activity = (BaseActivity) ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).iterator().next();
        activity.navigator.navigateToPelsaTec(UUID.randomUUID());
        host.step("wait");
    }

    @Test
    public void openingADocumentShowsTheCertificateScreen() throws Exception {
        assertTrue(host.shows("headerTitle"));
        assertTrue(host.shows("primaryButton"));
    }

    @Test
    public void theListsAddRowOpensANewCertificate() throws Exception {
        host.step("back");
        assertTrue(host.shows("\"Vaccination certificate header\""));
        host.step("tap \"Vaccination certificate add\"");
        assertTrue(host.shows("\"Header add new\""));
        assertTrue(host.shows("\"Next button add new\""));
    }
}
