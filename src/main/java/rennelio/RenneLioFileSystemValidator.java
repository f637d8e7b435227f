package rennelio;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public final class RenneLioFileSystemValidator {
    // Opening the file as a zip archive throws if it is missing or not a valid archive.
    public final void validate(File renneLioFile) throws IOException {
        Intrinsics.checkNotNullParameter(renneLioFile, "renneLioFile");
        // The archive is closed at once, because only whether it opens matters.
        new ZipFile(renneLioFile).close();
    }
}
