package app.protection.endpoints;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.datastore.preferences.PreferencesProto;
import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** At start the app fetches the endpoints that need no bot-protection header and stores them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExcludedEndpointsSyncTest {

    @Test
    public void theStartStoresTheServersProtectionExceptions() throws Exception {
        Host.startServer();
        new Host(false).start();
        Context app = ApplicationProvider.getApplicationContext();
        File store = new File(app.getFilesDir(), "datastore/com.ixlelia.lhgroupapp.core.preferences.common.preferences_pb");
        try (FileInputStream in = new FileInputStream(store)) {
            String server = System.getProperty("airline.server");
            Set<String> stored = new HashSet<>(PreferencesProto.PreferenceMap.parseFrom(in)
                    .getPreferencesOrThrow("PROTECTION_EXCEPTIONS_KEY").getStringSet().getStringsList());
            assertEquals(Set.of(server + "configuration/", server + "airports", server + "airlines"), stored);
        }
    }
}
