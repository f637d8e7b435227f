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
 * {@code wait}. After each step background work and server answers settle. It makes none of the
 * app's classes or layouts. Call it from a Robolectric test whose application is the app's and
 * that loads it lazily ({@code @LazyApplication(ON)}), so that the key store is there first.
 */
public class Host {
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final boolean printing;
    private int shot;
    private int notificationsShown;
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
                View view = find(rest);
                if (!view.performClick() && !(view instanceof android.widget.CompoundButton)) {
                    throw new IllegalStateException("no click handler on " + rest);
                }
                break;
            }
            case "longtap":
                if (!find(rest).performLongClick()) {
                    throw new IllegalStateException("no long-click handler on " + rest);
                }
                break;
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
                push(app, extras(rest.split("\\s+"), 0));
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
            boolean idle = Shadows.shadowOf(Looper.getMainLooper()).isIdle();
            ShadowLooper.idleMainLooper();
            quiet = idle ? quiet + 1 : 0;
            Thread.sleep(40);
        }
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
            activities.add(Robolectric.buildActivity(type, intent).setup());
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

    private static Bundle extras(String[] parts, int from) {
        Bundle bundle = new Bundle();
        for (int i = from; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            bundle.putString(parts[i].substring(0, eq), parts[i].substring(eq + 1));
        }
        return bundle;
    }

    /** Delivers a push message to the service that the manifest registers for messaging events. */
    private static void push(Application app, Bundle data) throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no messaging service in the manifest");
        }
        Class<? extends Service> type = Class.forName(found.get(0).serviceInfo.name).asSubclass(Service.class);
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.buildService(type).create().get();
        service.onMessageReceived(new RemoteMessage(data));
    }

    private static void fireDueAlarms(Application app) {
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.getTriggerAtMs() <= System.currentTimeMillis()) {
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
        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        for (int i = notificationsShown; i < posted.size(); i++) {
            Bundle extras = posted.get(i).extras;
            System.out.println("  notification: " + extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        notificationsShown = posted.size();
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
