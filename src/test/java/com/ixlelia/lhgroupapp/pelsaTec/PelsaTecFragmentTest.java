package com.ixlelia.lhgroupapp.pelsaTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/**
 * Travel documents from the start: the More menu's travel documents item lists them, whose add
 * row opens the certificate screen, from which the QR scanner (a scanned code is decoded by
 * the server; manual entry returns) and the info page open; a saved certificate is listed,
 * replaced and deleted, and a replacing scan can be cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PelsaTecFragmentTest {
    private static final long YEAR = 365L * 24 * 3600;
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.onboard();
        for (String step : new String[] {"tap menu_main_more", "tap \"More pelsa tec\""}) {
            host.step(step);
        }
    }

    private static String certificate(String familyName, String givenName, String product) {
        return Certificates.vaccination(familyName, givenName, product, 2, 2, System.currentTimeMillis() / 1000 + YEAR);
    }

    @Test
    public void theMoreItemListsTheDocumentsWithTheirAddRow() throws Exception {
        assertTrue(host.shows("\"Vaccination certificate header\""));
        host.step("tap \"Vaccination certificate add\"");
        assertTrue(host.shows("\"Header add new\""));
        assertTrue(host.shows("\"Next button add new\""));
    }

    @Test
    public void aScannedCertificateIsDecodedByTheServerAndShown() throws Exception {
        host.step("tap \"Vaccination certificate add\"");
        host.step("tap primaryButton");
        assertTrue(host.shows("previewView"));
        assertEquals(Manifest.permission.CAMERA,
                Shadows.shadowOf(Host.resumedActivity()).getLastRequestedPermission().requestedPermissions[0]);
        host.step("scan " + certificate("Berger", "Anna", "EU/1/20/1528"));
        assertTrue(host.shows("\"BERGER\""));
        assertTrue(host.shows("\"Comirnaty\""));
    }

    /** A text that is no certificate gets the server's refusal: nothing is shown to save. */
    @Test
    public void aScannedTextThatIsNoCertificateIsNotShown() throws Exception {
        host.step("tap \"Vaccination certificate add\"");
        host.step("tap primaryButton");
        host.step("scan https://www.example.com/");
        assertFalse(host.shows("\"Vaccination certificate storage consent\""));
    }

    @Test
    public void theScannersManualEntryReturnsToTheForm() throws Exception {
        host.step("tap \"Vaccination certificate add\"");
        host.step("tap primaryButton");
        host.step("tap exitButton");
        assertTrue(host.shows("\"Next button add new\""));
    }

    @Test
    public void theFormsHeaderButtonOpensTheInfoPage() throws Exception {
        host.step("tap \"Vaccination certificate add\"");
        host.step("tap headerButton");
        assertTrue(host.shows("\"" + ApplicationProvider.<Context>getApplicationContext().getString(R.string.osSeptenarySize) + "\""));
    }

    private void scanAndSave(String certificate) throws Exception {
        for (String step : new String[] {"scan " + certificate, "tap \"Vaccination certificate storage consent\"",
                "tap \"Vaccination certificate privacy consent\"", "tap quaternaryButton"}) {
            host.step(step);
        }
    }

    private void addAndOpen() throws Exception {
        host.step("tap \"Vaccination certificate add\"");
        host.step("tap primaryButton");
        scanAndSave(certificate("Berger", "Anna", "EU/1/20/1528"));
        assertTrue(host.shows("\"COVID-19\""));
        host.step("tap \"COVID-19\"");
        assertTrue(host.shows("\"Header replace\""));
        host.step("tap primaryButton");
        host.step("tap \"Replace certificate dialog confirm\"");
    }

    @Test
    public void aSavedCertificateIsListedAndReplacedByANewScan() throws Exception {
        addAndOpen();
        scanAndSave(certificate("Muster", "Max", "EU/1/20/1507"));
        host.step("tap \"COVID-19\"");
        assertTrue(host.shows("\"MAX\""));
        assertFalse(host.shows("\"ANNA\""));
    }


    @Test
    public void aSavedCertificateIsDeleted() throws Exception {
        host.step("tap \"Vaccination certificate add\"");
        host.step("tap primaryButton");
        scanAndSave(certificate("Berger", "Anna", "EU/1/20/1528"));
        host.step("tap \"COVID-19\"");
        host.step("tap tertiaryButton");
        host.step("tap \"Delete certificate dialog delete\"");
        assertTrue(host.shows("\"Vaccination certificate add\""));
        assertFalse(host.shows("\"COVID-19\""));
    }

    /** Cancelling after a scan discards the scanned certificate: the stored one shows again. */
    @Test
    public void cancellingAReplacingScanKeepsTheStoredCertificate() throws Exception {
        addAndOpen();
        host.step("scan " + certificate("Muster", "Max", "EU/1/20/1507"));
        host.step("tap quinaryButton");
        host.step("tap \"Cancel certificate dialog confirm\"");
        assertTrue(host.shows("\"ANNA\""));
        assertFalse(host.shows("\"MAX\""));
    }
}
