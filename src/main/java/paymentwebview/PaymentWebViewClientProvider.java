/*
 * Dagger factory for the plain payment client. One shared factory comes from the holder class, and
 * every get or create call builds a new client.
 */
package paymentwebview;

import dagger.internal.Factory;

public final class PaymentWebViewClientProvider implements Factory<PaymentWebViewClient> {
    public static PaymentWebViewClientProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static PaymentWebViewClient create() {
        return new PaymentWebViewClient();
    }

    @Override
    public PaymentWebViewClient get() {
        return create();
    }

    private static final class Holder {
        private static final PaymentWebViewClientProvider INSTANCE = new PaymentWebViewClientProvider();
    }
}
