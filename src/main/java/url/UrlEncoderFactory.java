/*
 * Dagger factory for UrlEncoder; the factory is one shared instance, while get and newUrlEncoder
 * build a new encoder on each call.
 */
package url;

import dagger.internal.Factory;

public final class UrlEncoderFactory implements Factory<UrlEncoder> {

    // Holds the shared factory, created on first access.
    private static final class UrlEncoderHolder {
        private static final UrlEncoderFactory instance = new UrlEncoderFactory();
    }

    public static final UrlEncoderFactory getInstance() {
        return UrlEncoderHolder.instance;
    }

    public static final UrlEncoder newUrlEncoder() {
        return new UrlEncoder();
    }

    @Override
    public UrlEncoder get() {
        // No caching: each call returns a separate encoder.
        return newUrlEncoder();
    }
}
