/*
 * Decides whether the last dismiss of a screen's sync error banner still holds.
 * isDismissErrorValid wraps the check in Single.fromCallable on the computation scheduler. The
 * check takes now minus bannerQuietTimeInSeconds as a cutoff and compares it with the stored
 * dismiss time, both in Unix seconds, and a dismiss newer than the cutoff is valid. The store and
 * the clock are read again on each subscription, so each refresh tick sees the current time and
 * the latest dismiss.
 */
package app.booking.sync;

import app.concurrency.DispatcherProvider;
import app.config3.TechConfig;
import app.datetime.CurrentDateTime;
import app.json.DateTimeExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import io.reactivex.Single;

public final class DismissErrorValidator {

    private final DismissDateTimeStore dismissDataSyncErrorDateTimeStore;

    private final CurrentDateTime currentDateTimeProvider;

    private final TechConfig techConfig;

    private final DispatcherProvider schedulers;

    public DismissErrorValidator(
        DismissDateTimeStore dismissDataSyncErrorDateTimeStore,
        CurrentDateTime currentDateTimeProvider,
        TechConfig techConfig,
        DispatcherProvider schedulers
    ) {
        Intrinsics.checkNotNullParameter(dismissDataSyncErrorDateTimeStore, "dismissDataSyncErrorDateTimeStore");
        Intrinsics.checkNotNullParameter(currentDateTimeProvider, "currentDateTimeProvider");
        Intrinsics.checkNotNullParameter(techConfig, "techConfig");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");

        this.dismissDataSyncErrorDateTimeStore = dismissDataSyncErrorDateTimeStore;
        this.currentDateTimeProvider = currentDateTimeProvider;
        this.techConfig = techConfig;
        this.schedulers = schedulers;
    }

    /**
     * Example: now at 10,000 s with a quiet time of 600 s gives a cutoff of 9,400 s.
     */
    private final long calculateMaxAgeTimestamp2() {
        DateTime maxAgeDateTime = this.currentDateTimeProvider.getDateTime().minusSeconds(this.techConfig.getBannerQuietTimeInSeconds());

        Intrinsics.checkNotNullExpressionValue(maxAgeDateTime, "currentDateTimeProvider.getDateTime()\n            .minusSeconds(techConfig.bannerQuietTimeInSeconds)");

        return DateTimeExtensionsKt.toUnixSeconds(maxAgeDateTime);
    }

    /**
     * Converts the screen's stored dismiss time to Unix seconds at call time, so each check uses
     * the latest stored value.
     */
    private final long lastDismissTimestamp2(DataSyncNotificationScreen screen) {
        return DateTimeExtensionsKt.toUnixSeconds(dismissDataSyncErrorDateTimeStore.getLastDateTime(screen));
    }

    /**
     * The comparison is strictly greater. Continuing the example, a dismiss at 9,401 s is still
     * valid, while one at exactly 9,400 s is not and the banner may show again.
     */
    private static final Boolean isDismissErrorValid$lambda$0(DismissErrorValidator this$0, DataSyncNotificationScreen $screen) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($screen, "$screen");

        long maxAgeTimestamp = this$0.calculateMaxAgeTimestamp2();
        long lastDismissTimestamp = this$0.lastDismissTimestamp2($screen);
        return lastDismissTimestamp > maxAgeTimestamp;
    }

    /**
     * fromCallable defers the work until subscription. Any exception from the clock, the config or
     * the store reaches the subscriber as an error of this Single.
     */
    public final io.reactivex.Single<Boolean> isDismissErrorValid(DataSyncNotificationScreen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");

        final DismissErrorValidator validator = this;
        io.reactivex.Single dismissValid = io.reactivex.Single.fromCallable(() -> isDismissErrorValid$lambda$0(validator, screen))
                .subscribeOn(this.schedulers.getComputation());

        Intrinsics.checkNotNullExpressionValue(
                dismissValid,
                "fromCallable {\n        val maxAgeTimestamp = calculateMaxAgeTimestamp()\n        val lastDismissTimestamp = lastDismissTimestamp(screen)\n        lastDismissTimestamp > maxAgeTimestamp\n    }.subscribeOn(schedulers.computation)"
        );

        return dismissValid;
    }
}
