package start;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebStorage;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's part for the device's web engine: Robolectric's WebView never finishes a page, so each
 * page that is loaded (a URL, data, or data with a base URL) finishes as on a device, posted to the
 * main looper: the WebViewClient hears onPageStarted, the WebChromeClient progress 100, then the
 * WebViewClient onPageFinished. Robolectric's WebView runs no script either, so on the app's own
 * asset pages (file:///android_asset/) the inline scripts run with Rhino between start and finish,
 * each JavaScript interface bound under its name and localStorage bound to STORAGE, the device's
 * web storage of those pages. Host's constructor resets it (a fresh device);
 * a test seeds it before Host.start with what a legacy app left there; WebStorage.deleteAllData
 * empties it. Registered in robolectric.properties.
 */
@Implements(WebView.class)
public class ShadowAssetWebView extends ShadowWebView {
    private static final String ASSETS = "file:///android_asset/";
    public static final Map<String, String> STORAGE = new LinkedHashMap<>();
    /** While set, pages finish loading only at finishHeldLoads (a slow device). */
    public static boolean holdLoads;
    private static final List<Runnable> HELD = new ArrayList<>();
    private final List<String> interfaces = new ArrayList<>();

    static void newDevice() {
        STORAGE.clear();
        HELD.clear();
        holdLoads = false;
    }

    public static void finishHeldLoads() {
        holdLoads = false;
        HELD.forEach(new Handler(Looper.getMainLooper())::post);
        HELD.clear();
    }

    @Override
    @Implementation
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        interfaces.add(name);
    }

    @Override
    @Implementation
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        load(url);
    }

    @Override
    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        load(baseUrl == null ? "about:blank" : baseUrl);
    }

    @Override
    @Implementation
    protected void loadData(String data, String mimeType, String encoding) {
        super.loadData(data, mimeType, encoding);
        load("data:" + mimeType + "," + data);
    }

    private void load(String url) {
        HELD.add(() -> finish(url));
        if (!holdLoads) {
            finishHeldLoads();
        }
    }

    private void finish(String url) {
        WebView view = (WebView) realView;
        WebViewClient client = getWebViewClient();
        if (client != null) {
            client.onPageStarted(view, url, null);
        }
        if (url.startsWith(ASSETS)) {
            runScripts(url);
        }
        if (getWebChromeClient() != null) {
            getWebChromeClient().onProgressChanged(view, 100);
        }
        if (client != null) {
            client.onPageFinished(view, url);
        }
    }

    private void runScripts(String url) {
        Context context = Context.enter();
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(url.substring(ASSETS.length()))) {
            context.setInterpretedMode(true);
            context.setLanguageVersion(Context.VERSION_ES6);
            context.getWrapFactory().setJavaPrimitiveWrap(false);
            Scriptable scope = context.initStandardObjects();
            for (String name : interfaces) {
                ScriptableObject.putProperty(scope, name, Context.javaToJS(getJavascriptInterface(name), scope));
            }
            ScriptableObject.putProperty(scope, "localStorage", Context.javaToJS(new LocalStorage(), scope));
            Matcher script = Pattern.compile("<script>(.*?)</script>", Pattern.DOTALL).matcher(new String(in.readAllBytes(), "UTF-8"));
            while (script.find()) {
                context.evaluateString(scope, script.group(1), url, 1, null);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        } finally {
            Context.exit();
        }
    }

    /** The pages' localStorage. */
    public static class LocalStorage {
        public int getLength() { return STORAGE.size(); }
        public String key(int index) { return index < STORAGE.size() ? new ArrayList<>(STORAGE.keySet()).get(index) : null; }
        public String getItem(String key) { return STORAGE.get(key); }
    }

    /** WebStorage.deleteAllData empties the pages' web storage. */
    @Implements(WebStorage.class)
    public static class Storage extends ShadowWebStorage {
        @Implementation
        protected void deleteAllData() {
            STORAGE.clear();
        }
    }
}
