package com.ixlelia.lhgroupapp.pelsaTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.activity2.BaseActivity;
import app.qrcode.QrCodeScanResultListener;
import app.qrcode.ScanResult;
import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.R;
import com.ixlelia.lhgroupapp.common.qrcode.QrCodeScannerFragment;

import java.lang.reflect.Field;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/**
 * Travel documents: a certificate opened from elsewhere (Q6, as the expiry message does) shows above
 * the document list (Q1), whose add row opens the certificate screen in its add mode (Q2), from which
 * the QR scanner (Q3: a scanned code is decoded by the server; manual entry returns) and the info page
 * (Q4) open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PelsaTecFragmentTest {
    private final Host host = new Host(false);
    private BaseActivity activity;

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.onboard();
        activity = (BaseActivity) Host.resumedActivity();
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

    private void openAddForm() throws Exception {
        host.step("back");
        host.step("tap \"Vaccination certificate add\"");
    }

    /** The camera's part: ML Kit hands the decoded QR text to the scanner's listener. */
    private void scan(String text) throws Exception {
        for (Fragment shown : activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (shown instanceof QrCodeScannerFragment) {
                Object process = ((QrCodeScannerFragment) shown).getQrCodeScannerProcess();
                Field listener = process.getClass().getDeclaredField("qrCodeScanListener");
                listener.setAccessible(true);
                ((QrCodeScanResultListener) listener.get(process)).onScanResult(new ScanResult.QrCode(text));
            }
        }
        host.step("wait");
    }

    @Test
    public void aScannedCertificateIsDecodedByTheServerAndShown() throws Exception {
        openAddForm();
        host.step("tap primaryButton");
        assertTrue(host.shows("previewView"));
        assertEquals(Manifest.permission.CAMERA,
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        scan("HC1:DEMO-ANNA-BERGER");
        assertTrue(host.shows("\"BERGER\""));
        assertTrue(host.shows("\"Vaccine A\""));
    }

    @Test
    public void theScannersManualEntryReturnsToTheForm() throws Exception {
        openAddForm();
        host.step("tap primaryButton");
        host.step("tap exitButton");
        assertTrue(host.shows("\"Next button add new\""));
    }

    @Test
    public void theFormsHeaderButtonOpensTheInfoPage() throws Exception {
        openAddForm();
        host.step("tap headerButton");
        assertTrue(host.shows("\"" + ApplicationProvider.<Context>getApplicationContext().getString(R.string.osSeptenarySize) + "\""));
    }

    @Test
    public void aScannedCertificateIsSavedListedAndOpenedForReplacing() throws Exception {
        openAddForm();
        host.step("tap primaryButton");
        scan("HC1:DEMO-ANNA-BERGER");
        host.step("tap \"Vaccination certificate storage consent\"");
        host.step("tap \"Vaccination certificate privacy consent\"");
        host.step("tap quaternaryButton");
        assertTrue(host.shows("\"COVID-19\""));
        host.step("tap \"COVID-19\"");
        assertTrue(host.shows("\"Header replace\""));
        assertTrue(host.shows("\"ANNA\""));
    }
}
