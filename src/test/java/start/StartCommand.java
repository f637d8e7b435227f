package start;

import com.ixlelia.lhgroupapp.AppApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The start command (README, "Start"): Robolectric boots the application that the manifest names,
 * the launcher activity starts, and then the steps in the file named by the system property
 * {@code start.steps} run one per line (see Host). After each step the visible views (id name and
 * text), the notifications posted, and a PNG of the screen (target/start/NN.png) are written.
 * Not a test: surefire runs it only when asked ({@code -Dtest=StartCommand}). The other tests run on a
 * plain Application (robolectric.properties) unless they name the app's, as this command does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartCommand {

    @Test
    public void run() throws Exception {
        Host host = new Host(true);
        host.start();
        String file = System.getProperty("start.steps");
        List<String> steps = file == null ? List.of() : Files.readAllLines(new File(file).toPath());
        for (String line : steps) {
            if (!line.isBlank()) {
                host.step(line);
            }
        }
    }
}
