package com.ixlelia.lhgroupapp.onboarddelightsmenu;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.di.network.ServerRecorder;
import app.onboard3.CalteVioSyncInteractorTest;
import app.sync3.DataSynchronizationCoordinatorTest;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.alarms.AlarmsAndRemindersPermissionBroadcastReceiverTest;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToFragmentTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import start.Host;

/** The trip assistant's onboard-menu teaser opens the flight's menu PDF, whose file the toolbar shares. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnboardDelightsMenuFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        int from = DataSynchronizationCoordinatorTest.requests(0).size();
        AlarmsAndRemindersPermissionBroadcastReceiverTest.addBookingWithMenu(host);
        DataSynchronizationCoordinatorTest.waitFor(host, from, "GET /menus/xe400-teaser.png");
        LorvaToFragmentTest.openTrip(host);
    }

    @Test
    public void theTeaserOpensTheMenuAndItsFileIsShared() throws Exception {
        host.step("tap onboard_menu_teaser");
        RecyclerView pages = (RecyclerView) Host.find("recycler_view");
        ServerRecorder.waitFor(host, () -> pages.getAdapter().getItemCount() > 0); // rendered in the background
        assertEquals(1, pages.getAdapter().getItemCount()); // the menu's one page
        host.step("tap shareButton");
        Intent chooser = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri pdf = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.example.groupapp.fileprovider/files/calteVio/xe400-en.pdf", pdf.toString());
        assertEquals("application/pdf", send.getType());
        File file = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "calteVio/xe400-en.pdf");
        assertEquals(CalteVioSyncInteractorTest.served("menus/xe400-en.pdf"), new String(Files.readAllBytes(file.toPath())));
    }
}
