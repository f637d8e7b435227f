package app.presentation;

/**
 * Counts of one boarding pass grid, by state, as PassCountMapper tallies them: passes that wait
 * for a login, for a check-in, for their metadata or for their HTML, the passes shown in a web
 * view, and all passes of the grid.
 */
public final class BoardingPassData2 {
    private final int notLoggedInCount;
    private final int notCheckedInCount;
    private final int metadataNotFoundCount;
    private final int htmlNotDownloadedCount;
    private final int loadedCount;
    private final int totalCount;

    public BoardingPassData2(int notLoggedInCount, int notCheckedInCount, int metadataNotFoundCount,
                             int htmlNotDownloadedCount, int loadedCount, int totalCount) {
        this.notLoggedInCount = notLoggedInCount;
        this.notCheckedInCount = notCheckedInCount;
        this.metadataNotFoundCount = metadataNotFoundCount;
        this.htmlNotDownloadedCount = htmlNotDownloadedCount;
        this.loadedCount = loadedCount;
        this.totalCount = totalCount;
    }

    public final int getNotLoggedInCount() {
        return this.notLoggedInCount;
    }

    public final int getNotCheckedInCount() {
        return this.notCheckedInCount;
    }

    public final int getMetadataNotFoundCount() {
        return this.metadataNotFoundCount;
    }

    public final int getHtmlNotDownloadedCount() {
        return this.htmlNotDownloadedCount;
    }

    public final int getLoadedCount() {
        return this.loadedCount;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }
}
