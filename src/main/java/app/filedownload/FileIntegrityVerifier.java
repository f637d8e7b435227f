/*
 * Checks downloaded bytes against an expected checksum string by hashing them through
 * SignatureDigest and comparing the hex result.
 */
package app.filedownload;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileIntegrityVerifier {
    private final SignatureDigest signatureDigest;

    public FileIntegrityVerifier(SignatureDigest signatureDigest) {
        Intrinsics.checkNotNullParameter(signatureDigest, "signatureDigest");
        this.signatureDigest = signatureDigest;
    }

    public final boolean verify(byte[] fileBody, String checksum) throws IOException {
        Intrinsics.checkNotNullParameter(fileBody, "fileBody");
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        // The comparison ignores case, so an uppercase digest "AB12…" matches a lowercase checksum
        // "ab12…". Any difference in length or digits returns false.
        return StringsKt.equals(this.signatureDigest.toHexDigest(fileBody), checksum, true);
    }
}
