/*
 * Hashes a byte array with the injected MessageDigest and renders the digest as a contiguous
 * uppercase hex string for checksum comparison.
 */
package app.filedownload;

import java.io.IOException;
import java.security.MessageDigest;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureDigest {
    private final MessageDigest sha256;

    public SignatureDigest(MessageDigest sha256) {
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.sha256 = sha256;
    }

    public final String toHexDigest(byte[] value) throws IOException {
        Intrinsics.checkNotNullParameter(value, "value");
        // digest() both finishes the hash and resets the MessageDigest, so repeated calls do not
        // mix inputs.
        byte[] digest = sha256.digest(value);
        Intrinsics.checkNotNullExpressionValue(digest, "sha256.digest(value)");
        // The empty separator, prefix and postfix, together with a limit of -1 meaning no
        // truncation, give two characters per digest byte. For example, a 32-byte digest becomes
        // 64 characters.
        return ArraysKt.joinToString(digest, "", "", "", -1, "...", HexByteFormatter.INSTANCE);
    }
}
