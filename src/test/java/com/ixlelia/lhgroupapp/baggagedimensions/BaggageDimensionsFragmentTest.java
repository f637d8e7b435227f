package com.ixlelia.lhgroupapp.baggagedimensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import allflights.AllFlightsViewModelTest;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.R;
import com.ixlelia.lhgroupapp.common.webViews.fragment.BaseWebFragmentTest;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPackageManager;

import start.Host;

/** The hand-baggage check page, from the trip's baggage drop card; its AR link, with no ARCore installed, offers ARCore's store listing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BaggageDimensionsFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AllFlightsViewModelTest.addBooking(host);
        LorvaToFragmentTest.openTrip(host);
        ((View) Host.find("\"Baggage drop\"").getParent()).findViewById(R.id.button_card_action1).performClick();
        host.step("wait");
    }

    private static final String AR_LINK = "intent://arvr.google.com/scene-viewer/1.0?file=bag.glb#Intent;scheme=https;package=com.google.ar.core;"
            + "action=android.intent.action.VIEW;S.browser_fallback_url=https%3A%2F%2Fwww.airline.example%2F;end;";

    private static Intent started() {
        return Shadows.shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void anArLinkWithoutArCoreOffersItsStoreListing() throws Exception {
        WebView page = Host.webView(Host.find("component_web_view"));
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://www.airline.example/us/en/digital-baggage-check"));
        assertFalse(host.shows("progressBar")); // the page finished: its loader is gone
        assertTrue(BaseWebFragmentTest.tapLink(page, AR_LINK));
        host.step("wait");
        host.step("tap button1");
        Intent store = started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.google.ar.core", store.getDataString());
    }

    @Test
    public void withArCoreTheArLinkOpensItWithoutTheQueryAndFallback() throws Exception {
        ComponentName viewer = new ComponentName("com.google.ar.core", "com.google.ar.core.Viewer");
        ShadowPackageManager packages = Shadows.shadowOf(ApplicationProvider.<Application>getApplicationContext().getPackageManager());
        packages.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(viewer, filter);
        assertTrue(BaseWebFragmentTest.tapLink(Host.webView(Host.find("component_web_view")), AR_LINK));
        Intent ar = started();
        assertEquals("com.google.ar.core", ar.getPackage());
        assertEquals("https://arvr.google.com/scene-viewer/1.0", ar.getDataString());
        assertNull(ar.getStringExtra("browser_fallback_url"));
        assertTrue(host.shows("component_web_view"));
    }
}
