/*
 * Refreshes the app's shortcuts when the shortcuts feature flag is on. ShortcutFactory produces
 * the combined ShortcutData list, ShortcutHelper maps each entry to a shortcut info object, and
 * DynamicShortcutUpdater receives the mapped list. The flag is read when refreshShortcuts is
 * called, not when the returned Completable is subscribed. When the flag is off, the Completable
 * completes without building anything. Errors raised inside the chain while building, mapping or
 * pushing are reported through LogUtils and then swallowed, so the Completable completes instead
 * of erroring.
 */
package app.shortcuts;

import app.config3.FeatureFlags;
import app.diagnostics.LogUtils;
import app.logging.Logger;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
? Triggers ShortcutFactory and sends the shortcuts data to the system.
? This class is in charge of updating shortcuts.
*/
public final class ShortcutUpdater {
    /**
     * Receives the final list of mapped shortcut infos in pushShortcuts.
     */
    private final DynamicShortcutUpdater shortcutManagerProxy;
    private final ShortcutFactory shortcutFactory;
    /**
     * Turns each ShortcutData into the object handed to shortcutManagerProxy.
     */
    private final ShortcutHelper shortcutInfoSystemMapper;

    private final FeatureFlags featureConfig;

    public ShortcutUpdater(final DynamicShortcutUpdater shortcutManagerProxy,
                           final ShortcutFactory shortcutFactory,
                           final ShortcutHelper shortcutInfoSystemMapper,
                           final FeatureFlags featureConfig) {
        Intrinsics.checkNotNullParameter(shortcutManagerProxy, "shortcutManagerProxy");
        Intrinsics.checkNotNullParameter(shortcutFactory, "shortcutFactory");
        Intrinsics.checkNotNullParameter(shortcutInfoSystemMapper, "shortcutInfoSystemMapper");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.shortcutManagerProxy = shortcutManagerProxy;
        this.shortcutFactory = shortcutFactory;
        this.shortcutInfoSystemMapper = shortcutInfoSystemMapper;
        this.featureConfig = featureConfig;
    }

    private static final List mapToShortcutInfos(ShortcutUpdater $this, final List it) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        ShortcutHelper mapper = $this.shortcutInfoSystemMapper;
        // Sized to the input's size when it is a Collection, otherwise 10; entries keep the input
        // order.
        ArrayList shortcutInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
        Iterator iterator = it.iterator();
        while (iterator.hasNext()) {
            shortcutInfos.add(mapper.toShortcutInfo((ShortcutData) iterator.next()));
        }
        return shortcutInfos;
    }

    private static final void logPreparedShortcuts(final List it) {
        Logger.debug("#shortcuts prepared: " + it.size());
    }

    private static final CompletableSource pushShortcuts(ShortcutUpdater $this, final List it) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Runs only after mapping succeeds. Its completion or error feeds the logging and error
        // handling that follow.
        return $this.shortcutManagerProxy.updateShortcuts(it);
    }

    private static final void logShortcutsUpdated() {
        Logger.debug("#shortcuts updated");
    }

    private static final void reportError(final Throwable it) {
        LogUtils reporter = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        reporter.reportError(it);
    }

    public final Completable refreshShortcuts() {
        final ShortcutUpdater thisInstance = this;

        // Read once per refreshShortcuts call, so a later flag change takes effect only on the
        // next call.
        boolean shortcutsEnabled = featureConfig.isShortcutsEnabled();
        Completable completable;
        String expression;
        if (!shortcutsEnabled) {
            // No factory, mapper or updater call is made on this path.
            completable = Completable.complete();
            expression = "complete()";
        } else if (shortcutsEnabled) {
            // Stages run in order: build the shortcuts, map them, log the count, push them, log
            // success. shortcutFactory.createShortcuts() itself is called here, before anyone
            // subscribes.
            completable = shortcutFactory.createShortcuts()
                    .map(it -> mapToShortcutInfos(thisInstance, it))
                    .doOnSuccess(it -> logPreparedShortcuts(it))
                    .flatMapCompletable(it -> {
                        return pushShortcuts(thisInstance, it);
                    })
                    .doOnComplete(() -> logShortcutsUpdated())
                    .doOnError(it -> reportError(it))
                    .onErrorComplete();
            expression = "shortcutFactory.createShortcuts()\n            .map { it.map(shortcutInfoSystemMapper::toShortcutInfo) }\n            .doOnSuccess { Logger.d(\"#shortcuts prepared: ${it.size}\") }\n            .flatMapCompletable {\n                shortcutManagerProxy.updateShortcuts(it)\n            }\n            .doOnComplete { Logger.d(\"#shortcuts updated\") }\n            .doOnError { LogUtils.reportError(it) }\n            .onErrorComplete()";
        } else {
            throw new NoWhenBranchMatchedException();
        }

        Intrinsics.checkNotNullExpressionValue(completable, expression);
        return completable;
    }
}
