package app.preferences;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The consent given in the onboarding is stored AES-encrypted under a key kept wrapped by the key store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EncryptedDataStoreTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    /** The stored string, or "" while there is none. */
    private static String stored(String store, String key) throws Exception {
        File file = new File(((Context) ApplicationProvider.getApplicationContext()).getFilesDir(), "datastore/" + store + ".preferences_pb");
        try (FileInputStream in = new FileInputStream(file)) {
            return PreferencesProto.PreferenceMap.parseFrom(in).getPreferencesOrDefault(key, PreferencesProto.Value.getDefaultInstance()).getString();
        } catch (java.io.FileNotFoundException e) {
            return "";
        }
    }

    @Test
    public void theConfirmedConsentIsStoredEncrypted() throws Exception {
        host.step("tap intro_proceed_button");
        host.step("tap \"Confirm\"");
        ServerRecorder.waitFor(host, () -> !stored("com.ixlelia.lhgroupapp.core.preferences.common", "CONSENT_MANAGER_VERSION").isEmpty());
        assertFalse(stored("com.ixlelia.lhgroupapp.core.preferences.encryption", "ENCRYPTED_KEY").isEmpty());
        String consent = stored("com.ixlelia.lhgroupapp.core.preferences.common", "CONSENT_MANAGER_VERSION");
        assertTrue(consent, consent.matches("[A-Za-z0-9+/=]+:[A-Za-z0-9+/=]+:[A-Za-z0-9+/=]+"));
    }
}
