package start;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The host's part of a device, for the start command (StartCommand) and the job tests: it boots the
 * application that the manifest names, starts its launcher activity, and takes steps one at a time:
 * {@code open <link>}, {@code intent <action> [key=value ...]}, {@code tap <id-name>},
 * {@code tap "<text>"}, {@code longtap <id-name>|"<text>"}, {@code type <id-name> <text>}, {@code back},
 * {@code push key=value [key=value ...]}, {@code alarms}, {@code work}, {@code clock <minutes>},
 * {@code token <value>}, {@code allow alarms}, {@code allow <permission> ...},
 * {@code scan <text>}, {@code wait}. After each step background work and server answers settle. It makes none of the
 * app's classes or layouts. Call it from a Robolectric test whose application is the app's and
 * that loads it lazily ({@code @LazyApplication(ON)}), so that the key store is there first.
 */
public class Host {
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final boolean printing;
    private int shot;
    private final java.util.Set<Notification> notificationsShown = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private final java.util.Set<Object> permissionsAnswered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private Application app;
    private static androidx.test.runner.lifecycle.ApplicationLifecycleCallback workManagerStarter; // the monitor holds it weakly

    /** printing: after each step, print the visible views and notifications and write a PNG. */
    public Host(boolean printing) {
        this.printing = printing;
        ShadowAssetWebView.newDevice(); // a fresh device: no legacy app's web storage
    }

    private static Process server;

    /**
     * Starts the airline server (stubs/server) on a free loopback port, once per run, and points the
     * app at it (system property airline.server), as build/start.sh does.
     */
    public static synchronized void startServer() throws Exception {
        if (server == null) {
            String javaCommand = System.getProperty("java.home") + "/bin/java";
            server = new ProcessBuilder(javaCommand, "stubs/server/AirlineServer.java", "0", "stubs/server/airline-data.json")
                    .redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            java.io.BufferedReader out = new java.io.BufferedReader(new java.io.InputStreamReader(server.getInputStream()));
            for (String line = out.readLine(); line != null; line = out.readLine()) {
                java.util.regex.Matcher url = java.util.regex.Pattern.compile("listening on (http://\\S+/)").matcher(line);
                if (url.find()) {
                    System.setProperty("airline.server", url.group(1));
                    break;
                }
            }
            Thread drain = new Thread(() -> out.lines().forEach(line -> { }));
            drain.setDaemon(true);
            drain.start();
            System.setProperty("stubs.firestore.file", "stubs/firestore.json");
        }
    }

    /** Boots the app and opens its launcher activity. */
    public void start() throws Exception {
        // the test WorkManager is there before the app's onCreate asks for one; its workers come from the app's configuration
        var lifecycle = androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry.getInstance();
        if (workManagerStarter != null) lifecycle.removeLifecycleCallback(workManagerStarter); // an earlier start's
        workManagerStarter = (created, stage) -> {
            if (stage == androidx.test.runner.lifecycle.ApplicationStage.PRE_ON_CREATE) {
                WorkManagerTestInitHelper.initializeTestWorkManager(created, new Configuration.Builder().setWorkerFactory(new androidx.work.WorkerFactory() {
                    @Override
                    public androidx.work.ListenableWorker createWorker(Context context, String name, androidx.work.WorkerParameters parameters) {
                        return created instanceof Configuration.Provider ? ((Configuration.Provider) created).getWorkManagerConfiguration()
                                .getWorkerFactory().createWorker(context, name, parameters) : null;
                    }
                }).build());
            }
        };
        lifecycle.addLifecycleCallback(workManagerStarter);
        AndroidKeyStoreProvider.install();
        System.setProperty("robolectric.bindRealServices", "true"); // bindService to a service of the app's manifest creates it and hands its onBind binder over, as a device does (firebase-sessions' SessionLifecycleService)
        java.lang.reflect.Field database = com.ixlelia.lhgroupapp.core.database.AppDatabase.class.getDeclaredField("instance");
        database.setAccessible(true);
        database.set(null, null); // the database that an earlier test of this JVM left open: each start begins empty
        com.google.firebase.FirebaseApp.clearInstancesForTest(); // an earlier start's Firebase apps (on its context and files): each start initialises its own
        java.lang.reflect.Field logger = app.logging.Logger.class.getDeclaredField("logApi");
        logger.setAccessible(true);
        java.lang.reflect.Constructor<?> rootLogger = Class.forName("app.logging.RootLogger").getDeclaredConstructor();
        rootLogger.setAccessible(true);
        logger.set(null, rootLogger.newInstance()); // the log trees that an earlier start planted: each start plants its own
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear(); // FileProvider's roots under an earlier test's data folder: each start reads them anew
        org.joda.time.DateTimeUtils.setCurrentMillisSystem(); // an earlier start's clock steps
        if (System.getProperty("start.trace") != null) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        app = ApplicationProvider.getApplicationContext();
        DeviceCalendar.install(); // the device's calendars: the user's own
        ShadowAlarmManager.setAutoSchedule(true);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        step("start", () -> launch(launcher));
    }

    /** Takes one step; a step that fails is reported (printing) or thrown. */
    public void step(String line) throws Exception {
        step(line.trim(), () -> run(app, line.trim()));
    }

    /** A first start's onboarding as a new user goes through it: intro, privacy settings, Welcome, First steps, to the flights tab. */
    public void onboard() throws Exception {
        for (String line : new String[] {"tap intro_proceed_button", "tap \"Confirm\"", "tap primaryButton", "tap support_button"}) {
            step(line);
        }
    }

    /** Whether a view with that id name, or with that "text", is shown (scrolled to as {@link #find(String)} does). */
    public boolean shows(String what) throws Exception {
        return findScrolling(what) != null;
    }

    /** The notifications posted so far. */
    public List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(manager).getAllNotifications();
    }

    private void run(Application app, String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "open":
                launch(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)).setPackage(app.getPackageName()));
                break;
            case "intent": {
                String[] parts = rest.split("\\s+");
                Intent intent = new Intent(parts[0]).setPackage(app.getPackageName());
                intent.putExtras(extras(parts, 1));
                launch(intent);
                break;
            }
            case "tap": {
                View view = rest.startsWith("\"") ? findScrolling(rest) : find(rest);
                if (view == null && tapLink(rest.substring(1, rest.length() - 1))) {
                    break;
                }
                if (view == null) {
                    throw new IllegalStateException("no visible view " + rest);
                }
                if (!view.performClick() && !(view instanceof android.widget.CompoundButton) && !touch(view, rest, false)) {
                    throw new IllegalStateException("no click handler on " + rest);
                }
                break;
            }
            case "longtap": {
                View view = find(rest);
                if (!view.performLongClick() && !touch(view, rest, true)) {
                    throw new IllegalStateException("no long-click handler on " + rest);
                }
                break;
            }
            case "type": {
                String[] parts = rest.split("\\s+", 2);
                View view = find(parts[0]);
                view.requestFocus();
                ((EditText) view).setText(parts.length > 1 ? parts[1] : "");
                break;
            }
            case "back":
                top().onBackPressed();
                break;
            case "push":
                messagingService(app).onMessageReceived(new RemoteMessage(extras(rest.split("\\s+"), 0)));
                break;
            case "token": // Play services hand the app a new messaging token
                messagingService(app).onNewToken(rest);
                break;
            case "allow":
                allow(app, rest);
                break;
            case "alarms":
                fireDueAlarms(app);
                break;
            case "work":
                runDueWork(app);
                break;
            case "clock":
                ShadowSystemClock.advanceBy(Duration.ofMinutes(Long.parseLong(rest)));
                org.joda.time.DateTimeUtils.setCurrentMillisOffset(org.joda.time.DateTimeUtils.currentTimeMillis() - System.currentTimeMillis()
                        + Long.parseLong(rest) * 60_000L); // the device's clock: joda's moves too
                ShadowLooper.idleMainLooper();
                break;
            case "resume": // the app goes to the background and comes back
                for (int i = activities.size() - 1; i >= 0; i--) {
                    if (!activities.get(i).get().isFinishing()) {
                        activities.get(i).pause().stop().restart().start().resume().postResume();
                        break;
                    }
                }
                break;
            case "scan": // the camera's part: ML Kit's result for a frame that shows a QR code of this text
                if (!scan(((androidx.fragment.app.FragmentActivity) top()).getSupportFragmentManager(), rest)) {
                    throw new IllegalStateException("no QR scanner is shown");
                }
                break;
            case "wait":
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private interface Action {
        void run() throws Exception;
    }

    private void step(String name, Action action) throws Exception {
        if (printing) {
            System.out.println("== " + name);
        }
        try {
            action.run();
        } catch (Exception | Error e) {
            if (!printing) {
                throw e;
            }
            System.out.println("!! " + e);
            for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
                System.out.println("   caused by " + cause);
            }
            if (System.getProperty("start.trace") != null) {
                e.printStackTrace(System.out);
            }
        }
        settle();
        if (printing) {
            print();
        }
    }

    /** Lets the main looper and background work (server answers included) finish. */
    private static void settle() throws InterruptedException {
        for (int quiet = 0, i = 0; quiet < 5 && i < 300; i++) {
            boolean idle = Shadows.shadowOf(Looper.getMainLooper()).isIdle() && !working();
            ShadowLooper.idleMainLooper();
            quiet = idle ? quiet + 1 : 0;
            Thread.sleep(40);
        }
    }

    /**
     * Whether a thread of the app's background work runs (a pool's task, a server call waiting for its
     * answer) rather than waits for work: a running thread with frames other than the JDK's, the test
     * runner's and the host's own.
     */
    private static boolean working() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread() || thread.getKey().getState() != Thread.State.RUNNABLE) {
                continue;
            }
            boolean app = false, runner = false;
            for (StackTraceElement frame : thread.getValue()) {
                String name = frame.getClassName();
                runner |= name.startsWith("org.apache.maven.") || name.startsWith("start.");
                app |= !(name.startsWith("java.") || name.startsWith("jdk.") || name.startsWith("sun."));
            }
            if (app && !runner) {
                return true;
            }
        }
        return false;
    }

    private void launch(Intent intent) {
        Application app = ApplicationProvider.getApplicationContext();
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no activity for " + intent);
        }
        String name = found.get(0).activityInfo.name;
        for (ActivityController<? extends Activity> controller : activities) {
            if (controller.get().getClass().getName().equals(name) && !controller.get().isFinishing()) {
                controller.newIntent(intent);
                return;
            }
        }
        try {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            intent.setComponent(new ComponentName(app, type));
            activities.add(Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true)); // a device's top window has focus
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity top() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).get().isFinishing()) {
                return activities.get(i).get();
            }
        }
        throw new IllegalStateException("no activity is open");
    }

    /**
     * Hands the text to the shown QR scanner's image analyzer as ML Kit hands over what it decoded in a
     * camera frame: a list of one text QR code (the analyzer's handleBarcodes); the rest is the app's.
     */
    private static boolean scan(androidx.fragment.app.FragmentManager fragments, String text) throws Exception {
        for (androidx.fragment.app.Fragment fragment : fragments.getFragments()) {
            if (fragment.isVisible() && fragment.getClass().getSimpleName().equals("QrCodeScannerFragment")) {
                Object process = fragment.getClass().getMethod("getQrCodeScannerProcess").invoke(fragment);
                Field field = process.getClass().getDeclaredField("qrCodeImageAnalyzer");
                field.setAccessible(true);
                Object analyzer = field.get(process);
                java.lang.reflect.Method handle = analyzer.getClass().getDeclaredMethod("handleBarcodes", List.class);
                handle.setAccessible(true);
                Object source = java.lang.reflect.Proxy.newProxyInstance(Host.class.getClassLoader(),
                        new Class<?>[] {com.google.mlkit.vision.barcode.common.internal.BarcodeSource.class}, (proxy, method, args) -> {
                            switch (method.getName()) {
                                case "getRawValue": case "getDisplayValue": return text;
                                case "getRawBytes": return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                                case "getFormat": return com.google.mlkit.vision.barcode.common.Barcode.FORMAT_QR_CODE;
                                case "getValueType": return com.google.mlkit.vision.barcode.common.Barcode.TYPE_TEXT;
                                default: return null;
                            }
                        });
                handle.invoke(analyzer, List.of(new com.google.mlkit.vision.barcode.common.Barcode(
                        (com.google.mlkit.vision.barcode.common.internal.BarcodeSource) source)));
                return true;
            }
            if (fragment.isAdded() && scan(fragment.getChildFragmentManager(), text)) {
                return true;
            }
        }
        return false;
    }

    private static Bundle extras(String[] parts, int from) {
        Bundle bundle = new Bundle();
        for (int i = from; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            bundle.putString(parts[i].substring(0, eq), parts[i].substring(eq + 1));
        }
        return bundle;
    }

    /** The service that the manifest registers for messaging events (push messages, new tokens), created. */
    private static FirebaseMessagingService messagingService(Application app) throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no messaging service in the manifest");
        }
        Class<? extends Service> type = Class.forName(found.get(0).serviceInfo.name).asSubclass(Service.class);
        return (FirebaseMessagingService) Robolectric.buildService(type).create().get();
    }

    /**
     * The user allows, in the system's settings, exact alarms ({@code alarms}; the system tells the app
     * so by broadcast), or, in the permission dialog, the named runtime permissions (short names are
     * android.permission's); the app's pending permission request, if any, gets the dialog's answer.
     */
    private void allow(Application app, String what) {
        if (what.equals("alarms")) {
            ShadowAlarmManager.setCanScheduleExactAlarms(true);
            app.sendBroadcast(new Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED).setPackage(app.getPackageName()));
            return;
        }
        for (String name : what.split("\\s+")) {
            Shadows.shadowOf(app).grantPermissions(name.contains(".") ? name : "android.permission." + name);
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
            if (!activity.isFinishing() && request != null && permissionsAnswered.add(request)) {
                int[] results = new int[request.requestedPermissions.length];
                for (int p = 0; p < results.length; p++) {
                    results[p] = app.checkSelfPermission(request.requestedPermissions[p]);
                }
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                return;
            }
        }
    }

    /**
     * A finger's touch where the view's text (or the view) is: down and up, or a held press (down,
     * the long-press time, up); whether the view took it. A WebView's touches go to its web engine,
     * which Robolectric's WebView lacks: a held press there is the long click that a device's engine
     * hands back to the view.
     */
    private static boolean touch(View view, String what, boolean held) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        if (view instanceof TextView && what.startsWith("\"") && ((TextView) view).getLayout() != null) {
            TextView text = (TextView) view;
            String key = what.substring(1, what.length() - (what.endsWith("*\"") ? 2 : 1));
            int start = Math.max(0, text.getText().toString().indexOf(key)), end = start + key.length();
            android.text.Layout layout = text.getLayout();
            int line = layout.getLineForOffset(start);
            x = text.getTotalPaddingLeft() - text.getScrollX() + (layout.getPrimaryHorizontal(start)
                    + (layout.getLineForOffset(end) == line ? layout.getPrimaryHorizontal(end) : layout.getLineRight(line))) / 2;
            y = text.getTotalPaddingTop() - text.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        }
        long down = android.os.SystemClock.uptimeMillis();
        boolean taken = view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        if (held) {
            ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() * 2L, java.util.concurrent.TimeUnit.MILLISECONDS);
            View.OnLongClickListener engine = view instanceof android.webkit.WebView ? Shadows.shadowOf(view).getOnLongClickListener() : null;
            taken |= engine != null && engine.onLongClick(view);
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
        return taken;
    }

    /**
     * A tap on the link with that text in a shown web page: the device's web engine hands the link's
     * address to the page's WebViewClient (and loads it if the client lets it), as Robolectric's
     * WebView, which has no engine, does not; whether such a link is shown.
     */
    private static boolean tapLink(String text) throws Exception {
        List<View> roots = roots();
        for (int r = roots.size() - 1; r >= 0; r--) {
            android.webkit.WebView page = shownWebView(roots.get(r));
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL data = page == null ? null : Shadows.shadowOf(page).getLastLoadDataWithBaseURL();
            java.util.regex.Matcher link = data == null ? null : java.util.regex.Pattern.compile("<a\\s[^>]*href=\"([^\"]*)\"[^>]*>\\s*"
                    + java.util.regex.Pattern.quote(text) + "\\s*</a>").matcher(data.data);
            if (link != null && link.find()) {
                Uri url = Uri.parse(link.group(1));
                android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
                    public Uri getUrl() { return url; }
                    public boolean isForMainFrame() { return true; }
                    public boolean isRedirect() { return false; }
                    public boolean hasGesture() { return true; }
                    public String getMethod() { return "GET"; }
                    public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
                };
                android.webkit.WebViewClient client = Shadows.shadowOf(page).getWebViewClient();
                if (client == null || !client.shouldOverrideUrlLoading(page, request)) {
                    page.loadUrl(url.toString());
                }
                return true;
            }
        }
        return false;
    }

    private static void fireDueAlarms(Application app) {
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            boolean wall = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP; // else since boot
            if (alarm.getTriggerAtMs() <= (wall ? org.joda.time.DateTimeUtils.currentTimeMillis() : android.os.SystemClock.elapsedRealtime())) { // the clocks that clock moves
                alarms.fireAlarm(alarm);
            }
        }
    }

    /** Runs the enqueued WorkManager work whose time has come, as the device's scheduler would. */
    private static void runDueWork(Application app) throws Exception {
        WorkManager manager = WorkManager.getInstance(app);
        for (WorkInfo info : manager.getWorkInfos(androidx.work.WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
            if (info.getNextScheduleTimeMillis() <= System.currentTimeMillis()) {
                var driver = WorkManagerTestInitHelper.getTestDriver(app);
                driver.setAllConstraintsMet(info.getId());
                if (info.getPeriodicityInfo() != null) {
                    driver.setPeriodDelayMet(info.getId());
                } else {
                    driver.setInitialDelayMet(info.getId());
                }
            }
        }
    }

    /** The windows' root views, the bottom one first. */
    public static List<View> roots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    /** The view with that id name or "text": on the screen, or in a list that a user scrolls through from its top. */
    public static View find(String what) throws Exception {
        View found = findScrolling(what);
        if (found == null) {
            throw new IllegalStateException("no visible view " + what);
        }
        return found;
    }

    private static View findScrolling(String what) throws Exception {
        View found = findOnScreen(what);
        if (found != null) {
            return found;
        }
        scroll(-1); // every shown list back to its top, then a page down at a time
        for (int page = 0; page < 50; page++) {
            ShadowLooper.idleMainLooper();
            found = findOnScreen(what);
            if (found != null || !scroll(1)) {
                return found;
            }
        }
        return null;
    }

    private static View findOnScreen(String what) throws Exception {
        boolean byText = what.startsWith("\"");
        String key = byText ? what.substring(1, what.length() - 1) : what;
        List<View> roots = roots();
        for (int r = roots.size() - 1; r >= 0; r--) {
            View found = find(roots.get(r), key, byText);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls the shown lists a page down (1), or back to their top (-1); whether any moved. */
    private static boolean scroll(int direction) throws Exception {
        boolean moved = false;
        for (View root : roots()) {
            moved |= scroll(root, direction);
        }
        return moved;
    }

    private static boolean scroll(View view, int direction) {
        if (!view.isShown()) {
            return false;
        }
        boolean moved = false;
        if ((view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof android.widget.ScrollView
                || view instanceof androidx.core.widget.NestedScrollView) && view.canScrollVertically(direction)) {
            view.scrollBy(0, direction > 0 ? view.getHeight() * 3 / 4 : -1_000_000);
            moved = true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            moved |= scroll(((ViewGroup) view).getChildAt(i), direction);
        }
        return moved;
    }

    /** The activity in the resumed stage (the one on screen). */
    public static Activity resumedActivity() {
        return androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).iterator().next();
    }

    /** The first WebView in the tree under that view (a web screen's page), or null. */
    public static android.webkit.WebView webView(View view) {
        return webView(view, false);
    }

    /** The first shown WebView in the tree under that view, or null. */
    public static android.webkit.WebView shownWebView(View view) {
        return webView(view, true);
    }

    private static android.webkit.WebView webView(View view, boolean shown) {
        if (view instanceof android.webkit.WebView && (!shown || view.isShown())) {
            return (android.webkit.WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i), shown);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String key, boolean byText) {
        if (!view.isShown()) {
            return null;
        }
        if (byText ? view instanceof TextView && (key.endsWith("*") ? ((TextView) view).getText().toString().startsWith(key.substring(0, key.length() - 1)) // "text*": begins so
                : key.contentEquals(((TextView) view).getText())) : key.equals(idName(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key, byText);
                if (found != null) {
                    return byText && !found.isClickable() && group.isClickable() ? group : found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void print() throws Exception {
        List<View> roots = roots();
        for (View root : roots) {
            print(root, "  ");
        }
        NotificationManager manager = (NotificationManager) ((Context) ApplicationProvider.getApplicationContext())
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification posted : Shadows.shadowOf(manager).getAllNotifications()) {
            if (notificationsShown.add(posted)) { // each once, new ones in whatever place the list holds them
                Bundle extras = posted.extras;
                System.out.println("  notification (" + posted.getChannelId() + "): " + extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " | " + extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        Application app = ApplicationProvider.getApplicationContext();
        for (Intent opened = Shadows.shadowOf(app).getNextStartedActivity(); opened != null; opened = Shadows.shadowOf(app).getNextStartedActivity()) {
            Intent chosen = Intent.ACTION_CHOOSER.equals(opened.getAction()) ? opened.getParcelableExtra(Intent.EXTRA_INTENT) : opened; // what the chooser offers
            System.out.println("  opens: " + chosen.getAction() + " " + (chosen.getData() != null ? chosen.getDataString() : chosen.getComponent()));
        }
        png(roots);
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            System.out.println(indent + (id == null ? "" : "#" + id + " ") + (text == null ? "" : "\"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + " ");
            }
        }
    }

    private void png(List<View> roots) throws Exception {
        if (roots.isEmpty()) {
            return;
        }
        View first = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, first.getWidth()), Math.max(1, first.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            root.draw(canvas);
        }
        File out = new File("target/start/" + String.format("%02d", shot++) + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  screen: " + out);
    }
}
