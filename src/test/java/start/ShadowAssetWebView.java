package start;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;

/**
 * The host's part for the device's web engine: Robolectric's WebView never finishes a page, so each
 * page that is loaded (a URL, data, or data with a base URL) finishes as on a device, posted to the
 * main looper: the WebViewClient hears onPageStarted, the WebChromeClient progress 100, then the
 * WebViewClient onPageFinished. Robolectric's WebView runs no script either, so on the app's own
 * asset pages (file:///android_asset/) the inline scripts run with Rhino between start and finish,
 * each JavaScript interface bound under its name and localStorage bound to STORAGE, the device's
 * web storage of those pages. Host's constructor resets it (a fresh device);
 * a test seeds it before Host.start with what a legacy app left there; WebStorage.deleteAllData
 * empties it. Robolectric's WebView lays no page out either, so a view whose height is not fixed by its
 * layout (wrap_content) takes, as on a device, the height of the page it holds (data pages), laid out
 * as a browser lays out plain blocks (see contentHeight), and each view takes the frame its layout gives it. Registered in robolectric.properties.
 */
@Implements(WebView.class)
public class ShadowAssetWebView extends ShadowWebView {
    private static final String ASSETS = "file:///android_asset/";
    public static final Map<String, String> STORAGE = new LinkedHashMap<>();
    /** While set, pages finish loading only at finishHeldLoads (a slow device). */
    public static boolean holdLoads;
    private static final List<Runnable> HELD = new ArrayList<>();
    private final List<String> interfaces = new ArrayList<>();
    /** The HTML of the page loaded as data (null for a page loaded by URL). */
    private String page;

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
        page = null;
        load(url);
    }

    @Override
    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        page = data;
        load(baseUrl == null ? "about:blank" : baseUrl);
    }

    @Override
    @Implementation
    protected void loadData(String data, String mimeType, String encoding) {
        super.loadData(data, mimeType, encoding);
        page = data;
        load("data:" + mimeType + "," + data);
    }

    @Implementation
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = (View) realView;
        Reflector.reflector(WebViewReflector.class, view).onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (page != null && View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            float density = view.getResources().getDisplayMetrics().density;
            int height = View.resolveSize(Math.round(contentHeight(page, view.getMeasuredWidth() / density) * density), heightMeasureSpec);
            ReflectionHelpers.callInstanceMethod(View.class, view, "setMeasuredDimension",
                    ClassParameter.from(int.class, view.getMeasuredWidth()), ClassParameter.from(int.class, height));
        }
    }

    /** The device's engine takes the frame its layout gives it (here the view's own setFrame). */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return Reflector.reflector(ViewReflector.class, realView).setFrame(left, top, right, bottom);
    }

    /**
     * The height in CSS pixels of the page's body laid out in a width of CSS pixels as a browser lays
     * out plain blocks: the body's 8px margins; each block (heading, paragraph, preformatted text, list
     * item, table row, line break) 16px text in lines 20px high (a first-level heading 37px), wrapped at
     * about 8px a character (a heading's twice that), with 16px between blocks.
     */
    static int contentHeight(String html, float width) {
        String body = html.replaceAll("(?is).*<body[^>]*>|</body>.*|<head.*?</head>|<script.*?</script>|<style.*?</style>", "");
        int height = 16;
        int blocks = 0;
        for (String block : body.split("(?i)<(?=/?(h[1-6]|p|pre|div|li|tr|br|table|ul|ol)\\b)")) {
            boolean heading = block.matches("(?is)h1\\b.*");
            String text = block.replaceFirst("^/?[a-zA-Z0-9]+[^<>]*>", "").replaceAll("<[^>]*>", "").replaceAll("&[a-z]+;|&#\\d+;", "x").trim();
            if (text.isEmpty()) {
                continue;
            }
            int perLine = Math.max(1, (int) ((width - 16) / (heading ? 16 : 8)));
            height += (text.length() + perLine - 1) / perLine * (heading ? 37 : 20);
            blocks++;
        }
        return height + Math.max(0, blocks - 1) * 16;
    }

    @ForType(WebView.class)
    interface WebViewReflector {
        @Direct
        void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
    }

    @ForType(View.class)
    interface ViewReflector {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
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
