package payment.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixlelia.lhgroupapp.common.webViews.message.paymenthub.LHPaymentHubWebMessage;

import org.junit.Test;

public class PaymentHubMessageParserTest {

    private final PaymentHubMessageParser parser = new PaymentHubMessageParser();

    @Test
    public void readsAnExternalLinkByItsType() {
        LHPaymentHubWebMessage message = parser.parse("{\"type\":\"PHubExternalLink\",\"url\":\"https://pay.example/return\"}");

        assertEquals("https://pay.example/return", ((LHPaymentHubWebMessage.ExternalLink) message).getUrl());
    }

    @Test
    public void anyOtherTypeBrokenTextOrNullIsUnknown() {
        assertSame(LHPaymentHubWebMessage.Unknown.INSTANCE, parser.parse("{\"type\":\"PHubClose\"}"));
        assertSame(LHPaymentHubWebMessage.Unknown.INSTANCE, parser.parse("{\"type\":"));
        assertSame(LHPaymentHubWebMessage.Unknown.INSTANCE, parser.parse("null"));
    }
}
