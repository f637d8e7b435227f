package app.filedownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheFilesTest {

    @Test
    public void resolvesTheFileInItsCacheFolderAndMakesOnlyTheFolder() {
        Context context = ApplicationProvider.getApplicationContext();

        File file = new CacheFiles(context).resolveCacheFile("menus", "menu.pdf");

        assertEquals(new File(new File(context.getCacheDir(), "menus"), "menu.pdf"), file);
        assertTrue(file.getParentFile().isDirectory());
        assertFalse(file.exists());
    }
}
