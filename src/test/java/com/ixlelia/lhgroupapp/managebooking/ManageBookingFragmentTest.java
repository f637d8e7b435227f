package com.ixlelia.lhgroupapp.managebooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import allflights.AllFlightsViewModelTest;

import app.webmessage.RefXWebMessageHandlerTest;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.common.webViews.fragment.BaseWebFragmentTest;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToFragmentTest;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import start.Host;
import start.ShadowAssetWebView;

/** The trip assistant's manage action opens the booking in the airline web view, logged in by PNR and last name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, shadows = ManageBookingFragmentTest.PostedWebView.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ManageBookingFragmentTest {
    private final Host host = new Host(false);

    /** Keeps the last URL and body a web view was asked to post (Robolectric's web view keeps loads only). */
    @Implements(WebView.class)
    public static class PostedWebView extends ShadowAssetWebView { // the asset pages (the legacy migration at the first start) still run
        public static String url;
        public static String body;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            PostedWebView.url = url;
            PostedWebView.body = new String(postData, StandardCharsets.UTF_8);
        }
    }

    @Before
    public void start() throws Exception {
        PostedWebView.url = null;
        Host.startServer();
        host.start();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AllFlightsViewModelTest.addBooking(host);
    }

    @Test
    public void theTripsManageActionPostsItsPnrAndLastNameToTheManagePage() throws Exception {
        LorvaToFragmentTest.openTrip(host);
        host.step("tap secondary_button");
        assertTrue(host.shows("component_web_view"));
        assertTrue(PostedWebView.url, PostedWebView.url.startsWith(System.getProperty("airline.server") + "booking/manage-booking/retrieve?"));
        assertEquals("recLoc=K7XQ2M&lastName=BERGER", PostedWebView.body);
    }

    @Test
    public void aPaymentSuccessRedirectClosesTheManagePage() throws Exception {
        LorvaToFragmentTest.openTrip(host);
        host.step("tap secondary_button");
        assertTrue(BaseWebFragmentTest.tapLink(RefXWebMessageHandlerTest.webView(), System.getProperty("airline.server") + "booking/manage-booking/success-redirection"));
        host.step("wait");
        assertFalse(host.shows("component_web_view"));
        assertTrue(host.shows("lorva_to_root_view"));
    }
}
