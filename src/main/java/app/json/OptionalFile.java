/*
 * Immutable holder for a possibly null File, with value equality. Two holders are equal when their
 * files are equal or both null, and a null file hashes to 0.
 */
package app.json;

import java.io.File;
import java.util.Objects;

public final class OptionalFile {
    private final File file;

    public OptionalFile(File file) {
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this check and returns false.
        if (!(other instanceof OptionalFile)) {
            return false;
        }
        return Objects.equals(this.file, ((OptionalFile) other).file);
    }

    @Override
    public int hashCode() {
        File file = this.file;
        return file == null ? 0 : file.hashCode();
    }

    @Override
    public String toString() {
        return "OptionalFile(file=" + this.file + ')';
    }
}
