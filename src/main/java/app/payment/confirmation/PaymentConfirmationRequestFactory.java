/*
 * Builds the HTTP POST that confirms a payment from a PaymentConfirmationParameters value and
 * chooses the base URL by the parameter's type. A RefX value is appended to the booking base URL,
 * parsed as a Uri and split into the URL without its query plus the query as the body; an
 * LHPaymentHub value is appended to the payment URL after its own string is split on "?". In both
 * cases the query text is sent as UTF-8 bytes in the request body rather than in the URL.
 */
package app.payment.confirmation;

import android.net.Uri;

import booking.urls.BookingUrls;

import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters;

import app.config3.AirlineSettings;

import app.pages.HttpRequest;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PaymentConfirmationRequestFactory {

    private final BookingUrls bookingConfig;

    private final AirlineSettings webviewConfig;

    public PaymentConfirmationRequestFactory(AirlineSettings webviewConfig, BookingUrls bookingConfig) {
        Intrinsics.checkNotNullParameter(webviewConfig, "webviewConfig");
        Intrinsics.checkNotNullParameter(bookingConfig, "bookingConfig");
        this.webviewConfig = webviewConfig;
        this.bookingConfig = bookingConfig;
    }

    /**
     * Returns the decoded query text after "?", or an empty string when the Uri has none, so the
     * body is never null.
     */
    private final String getQuery(Uri uri) {
        String str = uri.getQuery();
        return str == null ? "" : str;
    }

    /**
     * Keeps scheme, host, path and any fragment, dropping only the query.
     */
    private final String withoutQuery(Uri uri) {
        String str = uri.buildUpon().clearQuery().build().toString();
        Intrinsics.checkNotNullExpressionValue(str, "buildUpon().clearQuery().build().toString()");
        return str;
    }

    public final HttpRequest createRequest(PaymentConfirmationParameters paymentConfirmationParameters) {
        Intrinsics.checkNotNullParameter(paymentConfirmationParameters, "paymentConfirmationParameters");
        HttpRequest.Post post;
        if (paymentConfirmationParameters instanceof PaymentConfirmationParameters.RefXPaymentConfirmationParameters) {
            String value = paymentConfirmationParameters.getValue();
            // For example, a value of "/pay?a=1&b=2" gives the base URL plus "/pay" as the target
            // and "a=1&b=2" as the body.
            Uri uri = Uri.parse(this.bookingConfig.getBaseUrl() + value);
            Intrinsics.checkNotNullExpressionValue(uri, "uri");
            String url = withoutQuery(uri);
            byte[] bytes = getQuery(uri).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            post = new HttpRequest.Post(url, bytes);
        } else {
            if (!(paymentConfirmationParameters instanceof PaymentConfirmationParameters.LHPaymentHubConfirmationParameters)) {
                throw new NoWhenBranchMatchedException();
            }
            // The part before "?" extends the payment URL, the part after it becomes the POST body
            List parts = StringsKt.split(paymentConfirmationParameters.getValue(), new String[]{"?"}, false, 0);
            // Without a "?" there is only one part, so the body stays empty and the whole value is
            // appended to the payment URL.
            List queryParts = parts.size() > 1 ? parts : null;
            String query = "";
            if (queryParts != null) {
                String part = (String) queryParts.get(1);
                if (part != null) {
                    query = part;
                }
            }
            String url = this.webviewConfig.getPaymentUrl() + parts.get(0);
            byte[] bytes = query.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            post = new HttpRequest.Post(url, bytes);
        }
        return post;
    }
}
