/*
 * Keeps the stored MDS language in step with the device's supported primary locale.
 * updateLanguageIfNeeded reads both values. When the stored value is a sentinel string, it saves
 * the device language at once. Otherwise a mismatch starts an asynchronous chain that deletes all
 * airports and refreshes the bound cache, and the new language is saved only when that chain
 * completes. The subscription's Disposable is added to a CompositeDisposable owned by the
 * instance.
 */
package language;

import app.airport.AirportDataSource;
import app.diagnostics.LogUtils;
import app.locale.LocaleResolver;
import app.logging.Logger;
import app.preferences.MdsLanguageStore;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.disposables.CompositeDisposable;

public final class MdsLanguageUpdater {

    private final MdsLanguageStore mdsLanguagePreferences;
    private final AirportDataSource airportRepository;
    private final LocaleResolver localeProvider;
    private final RefreshBoundCacheLangInteractor refreshBoundCacheLangInteractor;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public MdsLanguageUpdater(MdsLanguageStore mdsLanguagePreferences,
                              AirportDataSource airportRepository,
                              LocaleResolver localeProvider,
                              RefreshBoundCacheLangInteractor refreshBoundCacheLangInteractor) {
        this.mdsLanguagePreferences = mdsLanguagePreferences;
        this.airportRepository = airportRepository;
        this.localeProvider = localeProvider;
        this.refreshBoundCacheLangInteractor = refreshBoundCacheLangInteractor;
    }

    public void updateLanguageIfNeeded() {
        final String currentMdsLanguage = mdsLanguagePreferences.getLanguage();
        final String supportedDeviceLang = localeProvider.getSupportedPrimaryLocale().getLanguage();

        // On the sentinel value the language is saved at once, with no airport delete and no cache
        // refresh.
        if (isLanguageNotSet(currentMdsLanguage)) {
            Logger.debug("Initial state of application - set MDS language to " + supportedDeviceLang);
            mdsLanguagePreferences.setLanguage(supportedDeviceLang);
        } else {
            Logger.debug("Not initial state - current: " + currentMdsLanguage + " supported: " + supportedDeviceLang);
            // Intrinsics.areEqual is null-safe, so a null stored language counts as different and
            // triggers an update.
            if (isDifferentLanguage(currentMdsLanguage, supportedDeviceLang)) {
                Logger.debug("Update MDS language to " + supportedDeviceLang + " ...");
                updateTranslations(supportedDeviceLang);
            }
        }
    }

    private void updateTranslations(final String supportedDeviceLang) {
        // adds the subscription to the composite disposable
        DisposableKt.plusAssign(
            disposables,
            buildUpdateCompletable()
                .subscribe(
                    () -> {
                        // Saving only after both steps complete means a failure leaves the old
                        // language stored, so the next call sees the mismatch again and retries;
                        // until completion, a repeated call also starts another update.
                        Logger.debug("Set MDS language to " + supportedDeviceLang);
                        mdsLanguagePreferences.setLanguage(supportedDeviceLang);
                    },
                    throwable -> LogUtils.INSTANCE.reportError(throwable)
                ));
    }

    private io.reactivex.Completable buildUpdateCompletable() {
        // updates the airport translations, then refreshes the bound cache
        return airportRepository.deleteAllAirports()
            .andThen(refreshBoundCacheLangInteractor.refresh());
    }

    private boolean isLanguageNotSet(String language) {
        return Intrinsics.areEqual(language, "MDS_LANGUAGE_NOT_SET");
    }

    private boolean isDifferentLanguage(String currentLanguage, String supportedLanguage) {
        return !Intrinsics.areEqual(currentLanguage, supportedLanguage);
    }
}
