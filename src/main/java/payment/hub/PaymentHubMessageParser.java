/*
 * Parses payment hub web messages into typed objects with Moshi and never throws: any parse
 * failure or null result becomes the Unknown singleton.
 */
package payment.hub;

import com.ixlelia.lhgroupapp.common.webViews.message.paymenthub.LHPaymentHubWebMessage;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class PaymentHubMessageParser {

    private final Moshi moshi;

    public PaymentHubMessageParser() {
        // The field named by TYPE selects the subtype. Only EXTERNAL_LINK is registered, so any
        // other label fails to decode and ends up as Unknown.
        PolymorphicJsonAdapterFactory<LHPaymentHubWebMessage> messageAdapterFactory =
                PolymorphicJsonAdapterFactory.of(LHPaymentHubWebMessage.class, LHPaymentHubWebMessage.TYPE)
                        .withSubtype(LHPaymentHubWebMessage.ExternalLink.class, LHPaymentHubWebMessage.EXTERNAL_LINK);

        this.moshi = new Moshi.Builder()
                .add(messageAdapterFactory)
                .add(new KotlinJsonAdapterFactory())
                .build();
    }

    public LHPaymentHubWebMessage parse(String str) {
        try {
            LHPaymentHubWebMessage lHPaymentHubWebMessage = (LHPaymentHubWebMessage) this.moshi.adapter(LHPaymentHubWebMessage.class).fromJson(str);
            return lHPaymentHubWebMessage != null ? lHPaymentHubWebMessage : LHPaymentHubWebMessage.Unknown.INSTANCE;
        } catch (Exception unused) {
            return LHPaymentHubWebMessage.Unknown.INSTANCE;
        }
    }
}
