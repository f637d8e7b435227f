package files;

import java.io.File;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

/** Hands on to kotlin.io.FilesKt. */
public final class FilesKt {
    private FilesKt() {
    }

    /** walk with Kotlin's default-argument mask: bit 0 set means the direction was left out (top-down). */
    public static FileTreeWalk walk$default(File file, FileWalkDirection direction, int mask, Object unused) {
        return kotlin.io.FilesKt.walk(file, (mask & 1) != 0 ? FileWalkDirection.TOP_DOWN : direction);
    }
}
