package app.filedownload;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a bitmap into a file as a PNG, replacing what the file held.
 */
public final class BitmapPersister {

    public final void save(File file, Bitmap bitmap) throws IOException {
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Bitmap could not be written to " + file.getName());
            }
        }
    }
}
