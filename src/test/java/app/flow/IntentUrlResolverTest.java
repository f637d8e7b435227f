package app.flow;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentUrlResolverTest {

    private final IntentUrlResolver resolver = new IntentUrlResolver(ApplicationProvider.getApplicationContext());

    @Test
    public void anIntentLinkToAnAppThatIsNotInstalledFallsBackToItsUrlThenToTheStore() {
        Intent fallback = resolver.resolve("intent://open#Intent;scheme=wallet;package=org.example.wallet;"
                + "S.browser_fallback_url=https%3A%2F%2Fwallet.example%2Fpass;end");
        Intent store = resolver.resolve("intent://open#Intent;scheme=wallet;package=org.example.wallet;end");

        assertEquals(Intent.ACTION_VIEW, fallback.getAction());
        assertEquals("https://wallet.example/pass", fallback.getDataString());
        assertEquals("market://details?id=org.example.wallet", store.getDataString());
    }

    @Test
    public void anyOtherLinkIsViewedAsItIs() {
        Intent intent = resolver.resolve("https://www.airline.example/help");

        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.airline.example/help", intent.getDataString());
    }
}
