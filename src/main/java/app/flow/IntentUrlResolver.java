package app.flow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class IntentUrlResolver {
    private final Context context;

    public IntentUrlResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    private final Intent resolveChromeIntent(String uri) {
        try {
            Intent resolvedIntent;
            // Flag 1 is Intent.URI_INTENT_SCHEME. parseUri throws a checked URISyntaxException on
            // malformed input, which the catch rethrows unchecked.
            Intent chromeIntent = Intent.parseUri(uri, 1);
            Intrinsics.checkNotNullExpressionValue(chromeIntent, "chromeIntent");
            // An installed app wins over the web fallback, and the market page is tried only when
            // both are missing.
            if ((resolvedIntent = getLaunchIntent(chromeIntent)) == null) {
                if ((resolvedIntent = createBrowserFallbackIntent(chromeIntent)) == null) {
                    resolvedIntent = createMarketIntent(chromeIntent);
                }
            }
            return resolvedIntent;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private final Intent createViewIntent(String uri) {
        return new Intent("android.intent.action.VIEW", Uri.parse(uri));
    }

    private final Intent createMarketIntent(Intent chromeIntent) {
        Intent intent = null;

        if (chromeIntent.getPackage() != null) {
            Intent marketIntent = new Intent("android.intent.action.VIEW");
            marketIntent.setData(Uri.parse(("market://details?id=" + chromeIntent.getPackage())));
            intent = marketIntent;
        }
        return intent;
    }

    private final Intent createBrowserFallbackIntent(Intent chromeIntent) {
        Intent intent = null;
        String str = chromeIntent.getStringExtra("browser_fallback_url");
        if (str != null) {
            intent = createViewIntent(str);
        }
        return intent;
    }

    private final Intent getLaunchIntent(Intent chromeIntent) {
        String str = chromeIntent.getPackage();
        Intent intent = null;

        if (str != null) {
            // Returns null when the package is not installed or has no launcher activity.
            intent = context.getPackageManager().getLaunchIntentForPackage(str);
        }
        return intent;
    }

    private final boolean isIntentScheme(String uri) {
        return vy.l_2.I(uri, "intent://", false, 2, null);
    }

    public final Intent resolve(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Only the prefix is checked. A non-intent URL is wrapped as is, whether or not anything
        // can handle it.
        return isIntentScheme(uri) ? resolveChromeIntent(uri) : createViewIntent(uri);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns normally. The RuntimeException return type only lets callers write
        // "throw sneakyThrow(e)", so the compiler sees that branch end.
        throw (T) thrown;
    }
}
