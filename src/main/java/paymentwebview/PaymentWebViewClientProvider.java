package paymentwebview;

import vt.d_2;

/**
 * getInstance shares one lazily built provider; get and create return a new client on every call.
 */
public final class PaymentWebViewClientProvider implements d_2<PaymentWebViewClient> {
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
