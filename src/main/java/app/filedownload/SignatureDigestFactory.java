/*
 * Dagger factory for SignatureDigest. It wraps whatever MessageDigest its provider returns in a
 * new SignatureDigest on each get().
 */
package app.filedownload;

import dagger.internal.Factory;

import java.security.MessageDigest;

import javax.inject.Provider;

public final class SignatureDigestFactory implements Factory<SignatureDigest> {
    private final Provider<MessageDigest> digestProvider;

    public SignatureDigestFactory(Provider<MessageDigest> provider) {
        this.digestProvider = provider;
    }

    public static SignatureDigestFactory create(Provider<MessageDigest> provider) {
        return new SignatureDigestFactory(provider);
    }

    public static SignatureDigest newInstance(MessageDigest messageDigest) {
        return new SignatureDigest(messageDigest);
    }

    @Override
    public SignatureDigest get() {
        // The algorithm is whatever the MessageDigest provider returns; this factory does not
        // choose it.
        return newInstance(this.digestProvider.get());
    }
}
