package com.ixlelia.lhgroupapp.profilelogin.oneId;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsService;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.AuthorizationRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;

import start.Host;

/**
 * OneID login in a browser tab (OAuth + PKCE). Brand "os" logs in with AirEM, so no user path
 * opens this screen: the test opens it through the app's nav graph.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OneIdLoginFragmentTest {
    private static final String BROWSER = "com.android.chrome";
    private final Host host = new Host(false);
    private Activity main;
    /** What the screen launched for a result (AppAuth's activity), and the tab that activity opened. */
    private Intent launched;
    private Intent tab;
    private ActivityController<AuthorizationManagementActivity> appAuth;

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.onboard();
        installBrowser();
        main = (Activity) Host.find("my_nav_host_fragment").getContext();
        Navigation.findNavController(Host.find("my_nav_host_fragment")).navigate(R.id.oneIdLoginFragment);
        ServerRecorder.waitFor(host, () -> shadowOf(main).peekNextStartedActivityForResult() != null);
        launched = shadowOf(main).getNextStartedActivityForResult().intent;
        appAuth = Robolectric.buildActivity(AuthorizationManagementActivity.class, launched).setup();
        tab = shadowOf(appAuth.get()).getNextStartedActivity();
        appAuth.pause().stop(); // the tab covers it
    }

    @Test
    public void opensTheAuthorizePageInACustomTabWithPkce() throws Exception {
        assertNotNull(main.getPackageManager().resolveActivity(launched, 0));
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        assertEquals(BROWSER, tab.getPackage());
        Uri authorize = tab.getData();
        assertEquals(System.getProperty("airline.server") + "authorize", authorize.buildUpon().clearQuery().build().toString());
        assertEquals("groupapp", authorize.getQueryParameter("client_id"));
        assertEquals("code", authorize.getQueryParameter("response_type"));
        assertEquals("com.ixlelia.lhgroupapp:/oauth2redirect", authorize.getQueryParameter("redirect_uri"));
        assertEquals("S256", authorize.getQueryParameter("code_challenge_method"));
        String verifier = AuthorizationRequest.jsonDeserialize(launched.getStringExtra("authRequest")).codeVerifier;
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII))),
                authorize.getQueryParameter("code_challenge"));
    }

    @Test
    public void anErrorRedirectShowsTheLoginErrorDialog() throws Exception {
        redirect("com.ixlelia.lhgroupapp:/oauth2redirect?error=access_denied&state=" + tab.getData().getQueryParameter("state"));
        assertTrue(host.shows("\"Login failure message\""));
    }

    /** The browser's redirect: AppAuth's receiver hands it to AppAuth's activity, whose result goes back to the screen. */
    private void redirect(String uri) throws Exception {
        host.step("open " + uri);
        Intent response = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        appAuth.newIntent(response).restart().start().resume();
        shadowOf(main).receiveResult(launched, shadowOf(appAuth.get()).getResultCode(), shadowOf(appAuth.get()).getResultIntent());
        host.step("wait");
    }

    /** A device has a browser with Custom Tabs; its tab service isn't bound here. */
    private static void installBrowser() {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo browser = new PackageInfo();
        browser.packageName = BROWSER;
        browser.versionName = "120.0";
        browser.signatures = new Signature[] {new Signature("0a0b")};
        packages.installPackage(browser);
        ComponentName page = new ComponentName(BROWSER, BROWSER + ".Main");
        packages.addActivityIfNotPresent(page);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(page, web);
        ComponentName tabs = new ComponentName(BROWSER, BROWSER + ".Tabs");
        packages.addServiceIfNotPresent(tabs);
        packages.addIntentFilterForService(tabs, new IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION));
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
    }
}
