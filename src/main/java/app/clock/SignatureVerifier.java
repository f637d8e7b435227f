/*
 * Checks that at least one of the app's signing certificates is on an allow-list. verify reads the
 * signatures through SignatureExtractor, hashes each one to a hex string with SignatureDigest, and
 * compares the results against acceptedSignatures. No match raises InvalidSignatureException,
 * while any other failure is reported and swallowed.
 */
package app.clock;

import android.content.pm.Signature;

import com.ixlelia.lhgroupapp.common.util.InvalidSignatureException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.diagnostics.ErrorReporter2;
import app.filedownload.SignatureDigest;
import kotlin.jvm.internal.Intrinsics;
import rv.q_2;

public final class SignatureVerifier {
    /**
     * Entries are compared with String equality, so they must match the exact text toHexDigest
     * produces, including letter case.
     */
    private final List<String> acceptedSignatures;
    private final SignatureDigest signatureDigest;
    private final SignatureExtractor signatureExtractor;

    public SignatureVerifier(SignatureExtractor signatureExtractor, SignatureDigest signatureDigest, List<String> acceptedSignatures) {
        Intrinsics.checkNotNullParameter(signatureExtractor, "signatureExtractor");
        Intrinsics.checkNotNullParameter(signatureDigest, "signatureDigest");
        Intrinsics.checkNotNullParameter(acceptedSignatures, "acceptedSignatures");
        this.signatureExtractor = signatureExtractor;
        this.signatureDigest = signatureDigest;
        this.acceptedSignatures = acceptedSignatures;
    }

    public final void verify() {
        try {
            try {
                Signature[] signatures = this.signatureExtractor.getSignatures();
                Collection arrayList = new ArrayList(signatures.length);
                // Each certificate is reduced to its encoded bytes before hashing.
                for (Signature byteArray : signatures) {
                    arrayList.add(byteArray.toByteArray());
                }
                List arrayList2 = new ArrayList(q_2.r((List) arrayList, 10));
                Iterator it = ((Iterable) arrayList).iterator();
                while (it.hasNext()) {
                    SignatureDigest digest = this.signatureDigest;
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "it");
                    arrayList2.add(digest.toHexDigest((byte[]) next));
                }
                Collection arrayList3 = new ArrayList();
                for (Object next2 : (List) arrayList2) {
                    // One match is enough; signers that are not listed do not cause a failure as
                    // long as another one is listed.
                    if (this.acceptedSignatures.contains((String) next2)) {
                        arrayList3.add(next2);
                    }
                }
                // An empty signature array also reaches this point with no matches, so it fails
                // the check.
                if (((List) arrayList3).isEmpty()) {
                    throw new InvalidSignatureException();
                }
            } catch (Exception e) {
                // Only the mismatch escapes. Lookup errors, digest errors and any other exception
                // go to ErrorReporter2, and verify then returns normally.
                if (e instanceof InvalidSignatureException) {
                    throw e;
                }
                ErrorReporter2.INSTANCE.reportError(e);
            }
        } catch (Throwable th) {
            // The outer catch passes the rethrown InvalidSignatureException on unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
