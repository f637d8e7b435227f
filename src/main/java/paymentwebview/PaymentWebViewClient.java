package paymentwebview;

import android.net.Uri;

import app.util.l_2;

/**
 * Reaching confirmation always shows an error, and no uri is ever overridden here.
 */
public final class PaymentWebViewClient extends PaymentWebViewClientBase {
    @Override
    public void onConfirmationReached() {
        this.getUiComponent().getHost().showErrorMessage();
    }

    @Override
    public boolean shouldOverrideUrlLoading(Uri uri) {
        l_2.e(uri, "uri");
        return false;
    }
}
