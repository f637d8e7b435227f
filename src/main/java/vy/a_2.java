package vy;

import kotlin.text.CharsKt;

/** Short names for kotlin.text.CharsKt. */
public final class a_2 {
    private a_2() {
    }

    public static boolean c(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
