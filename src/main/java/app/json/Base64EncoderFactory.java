/*
 * Injection factory for Base64Encoder; its own singleton is created through a holder class on the
 * first getInstance call.
 */
package app.json;

import dagger.internal.Factory;

public final class Base64EncoderFactory implements Factory<Base64Encoder> {

    public static Base64EncoderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static Base64Encoder createEncoder() {
        Base64Encoder base64Encoder = new Base64Encoder();
        return base64Encoder;
    }

    @Override
    public Base64Encoder get() {
        // Returns a new encoder each time; the encoder holds no state, so instances are
        // interchangeable.
        return createEncoder();
    }

    private static final class InstanceHolder {

        private static final Base64EncoderFactory INSTANCE = new Base64EncoderFactory();

        private InstanceHolder() {
        }
    }
}
