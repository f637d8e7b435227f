/*
 * Contract for reading a file's text and for turning one string into another.
 */
package app.util2;

import java.io.File;
import java.io.IOException;

public interface ContentProcessor {
    String readFile(File file) throws IOException;

    String transform(String input);
}
