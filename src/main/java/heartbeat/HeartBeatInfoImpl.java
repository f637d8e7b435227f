package heartbeat;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Reports which heartbeat kinds are due for an SDK by asking a lazily built Bound controller.
 * component registers the class with the Firebase component system and requires a Context and a
 * set of HeartBeatController. Its factory calls create, which passes both into the private
 * constructor. That constructor wraps controller creation in a Lazy, so Bound is built only on the
 * first check.
 */
public class HeartBeatInfoImpl implements HeartBeatInfo {
    private static final ThreadFactory threadFactory = runnable -> newThread(runnable);
    private Provider<Bound> controllerProvider;

    private HeartBeatInfoImpl(Context context, Set<HeartBeatController> heartBeatControllerSet) {
        // The executor has no core threads, at most one worker, a 30-second idle timeout and an
        // unbounded queue, so queued tasks run one at a time on a thread named by newThread.
        this(new Lazy<>(() -> createController(context)), heartBeatControllerSet, new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory));
    }

     HeartBeatInfoImpl(Provider<Bound> controllerProvider, Set<HeartBeatController> heartBeatControllerSet, Executor executor) {
        this.controllerProvider = controllerProvider;
    }

    /**
     * @return construct {@link Component} for {@link HeartBeatInfo}
     */
    public static Component<HeartBeatInfo> component() {
        return Component.builder(HeartBeatInfo.class)
                .add(Dependency.required(Context.class))
                .add(Dependency.setOf(HeartBeatController.class))
                .factory(container -> create(container))
                .build();
    }

    private static HeartBeatInfo create(ComponentContainer container) {
        return new HeartBeatInfoImpl(container.get(Context.class), container.setOf(HeartBeatController.class));
    }

    private static Bound createController(Context context) {
        return Bound.create(context);
    }

    private static Thread newThread(Runnable runnable) {
        return new Thread(runnable, "heartbeat-information-executor");
    }

    @Override
    public HeartBeatType checkHeartBeat(String sdkName) {
        // A single timestamp is shared by both checks, so the SDK and global decisions refer to
        // the same instant.
        long workInProgress = System.currentTimeMillis();
        boolean trigger = controllerProvider.get().isSdkHeartBeatDue(sdkName, workInProgress);
        boolean task = controllerProvider.get().isGlobalHeartBeatDue(workInProgress);
        // When both are due the result is COMBINED; otherwise the global check outranks the SDK
        // one.
        if (trigger && task) {
            return HeartBeatType.COMBINED;
        }
        if (task) {
            return HeartBeatType.GLOBAL;
        }
        if (trigger){
            return HeartBeatType.SDK;
        }
        return HeartBeatType.NONE;
    }
}
