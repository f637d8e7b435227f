/*
 * Payment client without a confirmation flow: reaching confirmation shows an error, no URL load is
 * overridden, and other callbacks keep the base behavior.
 */
package paymentwebview;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentWebViewClient extends PaymentWebViewClientBase {
    @Override
    public void onConfirmationReached() {
        this.getUiComponent().getHost().showErrorMessage();
    }

    @Override
    public boolean shouldOverrideUrlLoading(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return false;
    }
}
