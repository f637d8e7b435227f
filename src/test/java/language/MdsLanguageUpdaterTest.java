package language;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.PreferencesProto;
import androidx.test.core.app.ApplicationProvider;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The master-data language follows the device language, at the first start and when the system changes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "de")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MdsLanguageUpdaterTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    private static String storedLanguage() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (FileInputStream in = new FileInputStream(new File(app.getFilesDir(), "datastore/com.ixlelia.lhgroupapp.core.preferences.common.preferences_pb"))) {
            return PreferencesProto.PreferenceMap.parseFrom(in).getPreferencesOrDefault("CURRENT_MDS_LANGUAGE", PreferencesProto.Value.getDefaultInstance()).getString();
        } catch (java.io.FileNotFoundException e) {
            return "";
        }
    }

    @Test
    public void aSystemLanguageChangeSwitchesTheMasterDataLanguage() throws Exception {
        ServerRecorder.waitFor(host, () -> "de".equals(storedLanguage()));
        assertEquals("de", storedLanguage());
        RuntimeEnvironment.setQualifiers("fr");
        Application app = ApplicationProvider.getApplicationContext();
        app.onConfigurationChanged(app.getResources().getConfiguration());
        ServerRecorder.waitFor(host, () -> "fr".equals(storedLanguage()));
        assertEquals("fr", storedLanguage());
    }
}
