package com.ixlelia.lhgroupapp.pelsaTec.expiration.alarm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** Q5: a document-expiry alarm shows the expiry banner on the flights tab; B6: acknowledging it opens the document. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PelsaTecAlarmReceiverTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.onboard();
        Context context = ApplicationProvider.getApplicationContext();
        context.sendBroadcast(new Intent(context, PelsaTecAlarmReceiver.class)
                .putExtra("documentExpirationReminderUuid", UUID.randomUUID())
                .putExtra("documentExpirationReminderMillis", System.currentTimeMillis())
                .putExtra("documentExpirationReminderType", "SHORT_EXPIRATION_REMINDER"));
        host.step("wait");
    }

    @Test
    public void anExpiryAlarmShowsTheBannerOnHome() throws Exception {
        assertTrue(host.shows("\"Expiring banner title\""));
    }

    @Test
    public void acknowledgingTheBannerOpensTheDocument() throws Exception {
        host.step("tap \"Banner action label\"");
        assertFalse(host.shows("\"Expiring banner title\""));
        assertTrue(host.shows("headerTitle"));
    }
}
