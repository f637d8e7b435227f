package app.sso.cookies;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.config3.AirlineSettings;
import app.dao.DaoRegistry;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On a device the site domain is the dot-prefixed ".airline.example"; its subdomains' pages get the SSO cookies. */
@RunWith(RobolectricTestRunner.class)
public class SsoCookieProviderTest {
    private final AirlineSettings site = new AirlineSettings() {
        @Override public String getDefaultValue() { return ".airline.example"; }
        @Override public Map<String, String> getTranslations() { return Map.of(); }
        @Override public List<String> getItems() { return List.of(); }
        @Override public Map<String, Set<String>> getGroupedValues() { return Map.of(); }
        @Override public String getContactUrl() { return ""; }
        @Override public String getHost() { return ""; }
        @Override public DaoRegistry getConfig() { return null; }
    };

    @Test
    public void theSiteDomainsSubdomainsAreTheAirlinesHosts() {
        assertTrue(SsoCookieProvider.isAirlineHost(Uri.parse("https://www.airline.example/profile"), site));
        assertTrue(SsoCookieProvider.isAirlineHost(Uri.parse("https://shop.airline.example/booking/manage-booking/retrieve"), site));
        assertFalse(SsoCookieProvider.isAirlineHost(Uri.parse("https://notairline.example/"), site));
    }
}
