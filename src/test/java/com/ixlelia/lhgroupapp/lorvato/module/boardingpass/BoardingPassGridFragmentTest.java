package com.ixlelia.lhgroupapp.lorvato.module.boardingpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.test.core.app.ApplicationProvider;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import start.Host;
import start.ShadowAssetWebView;

/** The boarding passes of a checked-in group booking, opened from their home-screen shortcut. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BoardingPassGridFragmentTest {
    private final Host host = new Host(false);
    @Rule
    public final TestName test = new TestName();

    /** The service link of the shortcut to the two passes of R4TN8B that the sync registered. */
    public static String shortcutLink() {
        return ShortcutManagerCompat.getDynamicShortcuts(ApplicationProvider.getApplicationContext()).stream()
                .map(shortcut -> shortcut.getIntent().getStringExtra("serviceLink"))
                .filter(link -> link != null && link.startsWith("service://shortcutBoardingPass") && link.endsWith("&n=2"))
                .findFirst().get();
    }

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        PnrRetrievalFragmentTest.retrieve(host, "R4TN8B", "MUSTER");
        ShadowAssetWebView.holdLoads = test.getMethodName().equals("aPassBeingPreparedShowsItsPlaceholder"); // a slow device
        host.step("open " + shortcutLink());
    }

    @Test
    public void theShortcutShowsTheBoardingPassesOfEachPassenger() throws Exception {
        assertTrue(host.shows("\"EVA MUSTER\""));
        assertTrue(host.shows("id7f09015d"));
    }

    /** The passenger selector opens the list of the other passengers of the leg. */
    @Test
    public void thePassengerSelectorListsTheOtherPassengers() throws Exception {
        host.step("tap spinnerView");
        assertTrue(host.shows("\"MAX MUSTER\""));
    }

    /** The passes keep the app open; back returns to the trip assistant, whose boarding-pass button opens them again. */
    @Test
    public void backFromThePassesReturnsToTheTripAssistant() throws Exception {
        Activity activity = (Activity) Host.find("my_nav_host_fragment").getContext();
        assertFalse(activity.isFinishing());
        for (String step : new String[] {"back", "tap disabled_button", "back"}) {
            host.step(step);
            assertFalse(activity.isFinishing());
            assertEquals(step.equals("back"), host.shows("lorva_to_root_view"));
            assertEquals(!step.equals("back"), host.shows("\"EVA MUSTER\""));
        }
    }

    /** The passes raise the screen to full brightness; leaving them gives back the user's level. */
    @Test
    public void thePassesRaiseTheBrightnessUntilLeft() throws Exception {
        Window window = ((Activity) Host.find("my_nav_host_fragment").getContext()).getWindow();
        assertEquals(1f, window.getAttributes().screenBrightness, 0f);
        host.step("back");
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, window.getAttributes().screenBrightness, 0f);
    }

    /** The passes of a bound no longer stored fail to load, and that error closes their host. */
    @Test
    public void thePassesOfABoundNoLongerStoredCloseTheirHost() throws Exception {
        Activity activity = (Activity) Host.find("my_nav_host_fragment").getContext();
        host.step("open service://shortcutBoardingPass?boundId=gone&flightId=gone&n=1");
        assertTrue(activity.isFinishing());
    }

    /** While a pass is prepared for display, its card shows the loading placeholder. */
    @Test
    public void aPassBeingPreparedShowsItsPlaceholder() throws Exception {
        assertTrue(host.shows("\"Placeholder loading title\""));
    }

    private static void webViews(View view, List<WebView> found) {
        if (view instanceof WebView) {
            found.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                webViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The rendered pass pages (the host's WebView finishes each page as the engine would). */
    private List<WebView> render() throws Exception {
        ServerRecorder.waitFor(host, 10, () -> !host.shows("\"Placeholder loading title\""));
        List<WebView> pages = new ArrayList<>();
        webViews(Host.find("my_nav_host_fragment").getRootView(), pages);
        return pages;
    }

    /** The next activity started, waiting for work off the main looper. */
    private Intent started() throws Exception {
        Intent intent = null;
        for (int i = 0; i < 30 && intent == null; i++) {
            host.step("wait");
            intent = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        }
        return intent;
    }

    /** Once rendered, the leg's passenger list shows a boarding pass for each checked-in passenger. */
    @Test
    public void thePassengerListShowsEachPassengersPass() throws Exception {
        assertEquals(2, render().size());
        assertFalse(host.shows("\"Placeholder loading title\""));
        assertTrue(host.shows("boardingPassWebView"));
    }

    /** The pass's add-to-wallet link decrypts the stored wallet file and hands it to the wallet app; without one, it searches the store for one. */
    @Test
    public void theWalletLinkHandsTheDecryptedPassToTheWalletApp() throws Exception {
        render();
        host.step("tap \"Add to wallet\"");
        assertEquals("https://play.google.com/store/search?q=rennelio&c=apps", started().getDataString());
        ComponentName wallet = new ComponentName("wallet.app", "wallet.app.Add");
        ShadowPackageManager packages = Shadows.shadowOf(ApplicationProvider.getApplicationContext().getPackageManager());
        packages.addActivityIfNotPresent(wallet);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("application/vnd-com.apple.rennelio");
        packages.addIntentFilterForActivity(wallet, filter);
        host.step("tap \"Add to wallet\"");
        Intent intent = started();
        assertEquals("application/vnd-com.apple.rennelio", intent.getType());
        assertEquals("content://com.example.groupapp.fileprovider/cache/cached.rennelio", intent.getDataString());
        byte[] pass = Files.readAllBytes(new File(ApplicationProvider.getApplicationContext().getCacheDir(), "cached.rennelio").toPath());
        assertEquals("PK", new String(pass, 0, 2));
    }

    /** A long press on a rendered pass saves it as a PNG and offers it in the share sheet. */
    @Test
    public void aLongPressSharesThePassAsAnImage() throws Exception {
        render();
        host.step("longtap boardingPassWebView");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(image.toString(), image.toString().startsWith("content://com.example.groupapp.fileprovider/") && image.toString().endsWith(".png"));
        byte[] png = Files.readAllBytes(new File(ApplicationProvider.getApplicationContext().getCacheDir(), "mbp/" + image.getLastPathSegment()).toPath());
        assertEquals("PNG", new String(png, 1, 3));
    }
}
