/*
 * Stores a File as its path string and rebuilds a File from that path, passing null through both
 * ways.
 */
package app.converters;

import java.io.File;

public final class FileConverter {
    public static final FileConverter INSTANCE = new FileConverter();

    private FileConverter() {
    }

    public static final String toPath(File file) {
        return file == null ? null : file.getPath();
    }

    public static final File toFile(String path) {
        return path == null ? null : new File(path);
    }
}
