/*
 * Builds the start-up Completable that decides whether to fetch and show the midavia. It reads the
 * current time once and asks MidaviaValidityChecker whether a refresh is due, then asks the flag
 * interactor. Only a true flag leads to downloading the HTML, emitting a ShowMidavia state and
 * saving that time. The no-refresh, false-flag and failed-download cases each emit
 * MidaviaState.Idle on the AppConfigHolder.
 */
package app.midavia;

import app.dalnodex.MidaviaState;
import app.dalnodex.AppConfigHolder;
import app.datetime.CurrentDateTime;
import app.json.DateTimeExtensionsKt;
import org.joda.time.DateTime;
import io.reactivex.Completable;

/**
 * Decides on start-up whether to show the midavia, and always ends by pushing an AppConfigEvent.
 */
public final class MidaviaFlowInteractor {
    private final MidaviaValidityChecker shouldRefreshMidaviaInteractor;
    private final CurrentDateTime currentDateTimeProvider;
    private final MidaviaPreferences midaviaPreferences;
    private final CheckMidaviaFileFlagInteractor checkMidaviaFileFlagInteractor;
    private final MidaviaHtmlLoader downloadMidaviaHtmlInteractor;
    private final AppConfigHolder appConfigEventBus;

    public MidaviaFlowInteractor(
            MidaviaValidityChecker shouldRefreshMidaviaInteractor,
            CurrentDateTime currentDateTimeProvider,
            MidaviaPreferences midaviaPreferences,
            CheckMidaviaFileFlagInteractor checkMidaviaFileFlagInteractor,
            MidaviaHtmlLoader downloadMidaviaHtmlInteractor,
            AppConfigHolder appConfigEventBus
    ) {
        this.shouldRefreshMidaviaInteractor = shouldRefreshMidaviaInteractor;
        this.currentDateTimeProvider = currentDateTimeProvider;
        this.midaviaPreferences = midaviaPreferences;
        this.checkMidaviaFileFlagInteractor = checkMidaviaFileFlagInteractor;
        this.downloadMidaviaHtmlInteractor = downloadMidaviaHtmlInteractor;
        this.appConfigEventBus = appConfigEventBus;
    }

    public Completable checkAndShowMidavia() {
        // Read once and reused: the same instant drives the refresh check and becomes the saved
        // last-seen value, so both agree even if the download takes a while.
        DateTime currentDateTime = currentDateTimeProvider.getDateTime();
        if (shouldRefreshMidaviaInteractor.isMidaviaRefreshNeeded(currentDateTime)) {
            // The flag check maps its own failures to false, so an unreachable flag file also
            // lands in the Idle branch below.
            return checkMidaviaFileFlagInteractor.checkFileFlag()
                    .flatMapCompletable(
                            shouldDownloadHtml -> {
                                // An error from the download, the ShowMidavia emission or the
                                // timestamp save is turned into an Idle emission, so the returned
                                // Completable completes; when only the save fails, Idle follows an
                                // already emitted ShowMidavia.
                                if (shouldDownloadHtml) {
                                    // The last-seen timestamp is saved only on this path, after
                                    // the midavia event step, and it is stored in Unix seconds.
                                    return downloadMidaviaHtmlInteractor.loadMidaviaHtml()
                                            .flatMapCompletable(this::showMidaviaScreen)
                                            .andThen(updateLastSeenTimestamp(currentDateTime))
                                            .onErrorResumeNext(throwable -> onDownloadFailed());
                                } else {
                                    return pushAppConfigEvent(MidaviaState.Idle.INSTANCE);
                                }
                            }
                    );
        } else {
            return pushAppConfigEvent(MidaviaState.Idle.INSTANCE);
        }
    }

    private Completable showMidaviaScreen(String html) {
        return pushAppConfigEvent(new MidaviaState.ShowMidavia(html));
    }

    private Completable onDownloadFailed() {
        return pushAppConfigEvent(MidaviaState.Idle.INSTANCE);
    }

    private Completable updateLastSeenTimestamp(DateTime time) {
        return midaviaPreferences.saveLastSeenTimestamp(DateTimeExtensionsKt.toUnixSeconds(time));
    }

    /**
     * fromAction defers the emit until subscription, so building the chain emits nothing and every
     * new subscription emits again.
     */
    private Completable pushAppConfigEvent(MidaviaState event) {
        return Completable.fromAction(
                () -> {
                    appConfigEventBus.emit(event);
                }
        );
    }
}
