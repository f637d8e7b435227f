/*
 * Dependency-free Dagger factory held as one shared instance; every get() or create() builds a new
 * parser with its own Moshi instance.
 */
package payment.hub;

import dagger.internal.Factory;

public final class PaymentHubMessageParserFactory implements Factory<PaymentHubMessageParser> {

    private static final PaymentHubMessageParserFactory INSTANCE = new PaymentHubMessageParserFactory();

    public static PaymentHubMessageParserFactory getInstance() {
        return INSTANCE;
    }

    public static PaymentHubMessageParser create() {
        return new PaymentHubMessageParser();
    }

    @Override
    public PaymentHubMessageParser get() {
        return create();
    }
}
