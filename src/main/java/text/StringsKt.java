package text;

/** kotlin.text.StringsKt under the names this code calls. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static char last(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }
}
