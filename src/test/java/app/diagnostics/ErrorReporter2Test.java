package app.diagnostics;

import static org.junit.Assert.assertTrue;

import android.util.Log;

import app.di.network.ServerRecorder;
import app.logging.LogTree;
import app.logging.Logger;

import com.ixlelia.lhgroupapp.AppApplication;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

import start.Host;

/** The app's log lines reach the log; an error the app reports (a config it can't read, on resume) reaches its logger as an error with the cause and caller, and Crashlytics as a non-fatal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ErrorReporter2Test {
    /** The error-level messages of the app's logger, from a tree planted on each start. */
    private final List<String> errors = new CopyOnWriteArrayList<>();
    private final Host host = new Host(false);
    private ServerRecorder server;

    @Before
    public void start() throws Exception {
        server = new ServerRecorder();
        host.start();
        Logger.plant(new LogTree() {
            @Override
            public void log(int logLevel, String tag, String message) {
                errors.add(message);
            }

            @Override
            public boolean isLoggable(int logLevel, String tag) {
                return logLevel == Log.ERROR;
            }
        });
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void anUnreadableConfigAfterResumeIsReportedWithItsCause() throws Exception {
        host.onboard();
        errors.clear();
        server.answers.put("/configuration/android", new String[] {"200", null, "[]"});
        host.step("resume");
        ServerRecorder.waitFor(host, () -> errors.stream().anyMatch(e -> e.contains("MainViewModel.onMidaviaRefreshError")));
        assertTrue(errors.toString(), errors.stream().anyMatch(e -> e.startsWith("Error! : java.lang.RuntimeException: com.squareup.moshi.JsonDataException")
                && e.contains("MainViewModel.onMidaviaRefreshError")));
        ServerRecorder.waitFor(host, () -> crashlyticsEvents() > 0);
        assertTrue("no non-fatal in Crashlytics' session files", crashlyticsEvents() > 0);
    }

    private static long crashlyticsEvents() {
        java.io.File dir = new java.io.File(androidx.test.core.app.ApplicationProvider.getApplicationContext().getFilesDir(), ".crashlytics.v3");
        if (!dir.exists()) return 0;
        try (var files = java.nio.file.Files.walk(dir.toPath())) {
            return files.filter(f -> f.getFileName().toString().startsWith("event")).count();
        } catch (java.io.IOException e) {
            return 0;
        }
    }

    @Test
    public void theAppsLogLinesReachTheLog() throws Exception {
        host.step("tap intro_proceed_button");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(line -> "FLIGHTLOG".equals(line.tag) && line.type == Log.DEBUG
                && line.msg.endsWith(" Airlines initialized from file")));
    }
}
