/*
 * Dagger factory for FileIntegrityVerifier. It resolves a SignatureDigest from its provider on
 * each get() and wraps it in a new verifier.
 */
package app.filedownload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileIntegrityVerifierFactory implements Factory<FileIntegrityVerifier> {
    private final Provider<SignatureDigest> signatureDigestProvider;

    public FileIntegrityVerifierFactory(Provider<SignatureDigest> provider) {
        this.signatureDigestProvider = provider;
    }

    public static FileIntegrityVerifierFactory create(Provider<SignatureDigest> provider) {
        return new FileIntegrityVerifierFactory(provider);
    }

    /**
     * Used both by get() and by generated code that already holds a SignatureDigest.
     */
    public static FileIntegrityVerifier newInstance(SignatureDigest signatureDigest) {
        return new FileIntegrityVerifier(signatureDigest);
    }

    @Override
    public FileIntegrityVerifier get() {
        return newInstance(this.signatureDigestProvider.get());
    }
}
