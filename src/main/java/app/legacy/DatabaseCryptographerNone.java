/*
 * Singleton that turns a stored value back into text: decrypt passes the input and a "|" array to
 * vy.l_2.v0 and accepts only a two-entry result.
 */
package app.legacy;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DatabaseCryptographerNone {
    public static final DatabaseCryptographerNone INSTANCE = new DatabaseCryptographerNone();

    private DatabaseCryptographerNone() {
    }

    public final String decrypt(String stringToDecrypt) {
        Intrinsics.checkNotNullParameter(stringToDecrypt, "stringToDecrypt");
        List<String> parts = vy.l_2.v0(stringToDecrypt, new String[]{"|"}, false, 0, 6, null);
        // Only the second entry is Base64-decoded to UTF-8; any other entry count ends in
        // RuntimeException with no fallback value.
        if (parts.size() == 2) {
            return Base64CodecKt.decodeBase64ToString(parts.get(1));
        }
        throw new RuntimeException("Encrypted format was not recognized");
    }
}
