package app.datasync;

import io.reactivex.Single;

/**
 * This class checks the validity of data in the app. The data can only be considered valid if there
 * was at least one valid time when syncing all its modules was successful.
 */
public final class BannerSyncChecker {

    private final AppDataLastSyncDateProvider appDataLastSyncDateProvider;
    private final BannerQuietTimeProvider oldestBannerValidDateInteractor;


    public BannerSyncChecker(AppDataLastSyncDateProvider appDataLastSyncDateProvider,
                             BannerQuietTimeProvider getOldestBannerValidDateInteractor) {
        this.appDataLastSyncDateProvider = appDataLastSyncDateProvider;
        this.oldestBannerValidDateInteractor = getOldestBannerValidDateInteractor;

    }

    /**
     * True only when the last sync date is strictly before the banner quiet time; an equal date
     * gives false.
     */
    public Single<Boolean> observeBannerValidity() {
        return appDataLastSyncDateProvider.observeLastSyncDate()
                .map(it -> it.isBefore(oldestBannerValidDateInteractor.getBannerQuietTime()));
    }
}
