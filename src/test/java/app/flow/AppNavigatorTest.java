package app.flow;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.common.webViews.fragment.BaseWebFragmentTest;
import com.ixlelia.lhgroupapp.midavia.MidaviaFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A mail link tapped in an app web page opens the chooser of the apps that can send it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppNavigatorTest {
    private ServerRecorder server;
    private WebView page;

    @Before
    public void start() throws Exception {
        server = new ServerRecorder();
        page = MidaviaFragmentTest.startOnMidavia(server, new Host(false));
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void aMailLinkOpensTheChooser() {
        BaseWebFragmentTest.tapLink(page, "mailto:help@airline.example");
        Intent chooser = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:help@airline.example", mail.getDataString());
    }
}
