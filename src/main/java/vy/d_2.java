package vy;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Short names for kotlin.text.Charsets. */
public final class d_2 {
    private d_2() {
    }

    public static final Charset b = Charsets.UTF_8;
}
