package com.ixlelia.lhgroupapp.profilelogin.forgotten;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixlelia.lhgroupapp.AppApplication;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** D4: "forgot password" on the login form opens the airline's password page in a web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ForgotPasswordFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    /** The web view shown on screen, or null. */
    /** The first shown WebView in the tree under that view, or null. */
    public static WebView webView(View view) {
        if (view instanceof WebView && view.isShown()) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String loadedUrl() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        for (View root : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
            WebView web = webView(root);
            if (web != null) {
                return Shadows.shadowOf(web).getLastLoadedUrl();
            }
        }
        return null;
    }

    @Test
    public void forgotPasswordLoadsThePasswordPage() throws Exception {
        for (String step : new String[] {"tap intro_proceed_button", "tap \"Confirm\"", "tap noUpcomingFlightsSecondaryButton",
                "tap \"Bindings swh y4 title\"", "tap titleView"}) {
            host.step(step);
        }
        assertTrue(host.shows("\"Forgot my password title\""));
        assertTrue(loadedUrl(), loadedUrl().contains("/profile/forgotten-password"));
    }
}
