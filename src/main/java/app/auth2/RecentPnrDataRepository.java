/*
 * Pass-through that hands out the recent PNR data from its data source; each call reads the source
 * again, with no caching or threading of its own.
 */
package app.auth2;

import auth.RecentPnrData;
import auth.RecentPnrDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class RecentPnrDataRepository {
    private final RecentPnrDataSource recentPnrDataProvider;

    public RecentPnrDataRepository(RecentPnrDataSource recentPnrDataProvider) {
        Intrinsics.checkNotNullParameter(recentPnrDataProvider, "recentPnrDataProvider");
        this.recentPnrDataProvider = recentPnrDataProvider;
    }

    public final RecentPnrData getRecentPnrData() {
        return this.recentPnrDataProvider.getRecentPnrData();
    }
}
