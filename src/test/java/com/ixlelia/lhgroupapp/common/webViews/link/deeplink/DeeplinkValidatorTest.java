package com.ixlelia.lhgroupapp.common.webViews.link.deeplink;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.config3.BankAppWhitelist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeeplinkValidatorTest {

    private final DeeplinkValidator validator = new DeeplinkValidator(new BankAppWhitelist());
    private final Uri page = Uri.parse("https://pay.airline.example/adc/phub/web/pay");

    @Test
    public void webLinksStayInsideAndOnlyListedBankAppsMayOpen() {
        assertFalse(validator.validateDeeplink(Uri.parse("https://bank.example/ideal"), page));
        assertFalse(validator.validateDeeplink(Uri.parse("http://bank.example/ideal"), page));
        assertTrue(validator.validateDeeplink(Uri.parse("bunq://pay?id=1"), page));
        assertThrows(ExternalDeeplinkNotSupported.class,
                () -> validator.validateDeeplink(Uri.parse("evilbank://pay?id=1"), page));
    }
}
