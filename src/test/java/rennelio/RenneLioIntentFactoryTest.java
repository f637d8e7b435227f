package rennelio;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenneLioIntentFactoryTest {

    @Test
    public void handsTheWalletPassToAViewerThroughTheAppsFileProvider() {
        Context context = ApplicationProvider.getApplicationContext();
        File pass = new File(context.getCacheDir(), "passes/K7XQ2M.pkpass");

        Intent intent = new RenneLioIntentFactory(context.getPackageName()).createViewIntent(context, pass);

        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content://com.ixlelia.lhgroupapp.fileprovider/cache/passes/K7XQ2M.pkpass", intent.getDataString());
        assertEquals("application/vnd-com.apple.rennelio", intent.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }
}
