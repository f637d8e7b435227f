/*
 * Decides whether a data synchronization is due by comparing the stored finish timestamp of the
 * last synchronization with a cutoff of now minus a configured number of seconds.
 */
package app.sync3;

import app.config3.TechConfig;
import app.datetime.CurrentDateTime;
import app.json.DateTimeExtensionsKt;
import org.joda.time.DateTime;

public final class DataSynchronizationChecker {

    private final DataSynchronizationEventStore dataSynchronizationEventStore;
    private final CurrentDateTime currentDateTimeProvider;
    private final TechConfig techConfig;

    public DataSynchronizationChecker(
            DataSynchronizationEventStore dataSynchronizationEventStore,
            CurrentDateTime currentDateTimeProvider,
            TechConfig techConfig
    ) {
        this.dataSynchronizationEventStore = dataSynchronizationEventStore;
        this.currentDateTimeProvider = currentDateTimeProvider;
        this.techConfig = techConfig;
    }

    /**
     * Example: with now at 1,000,000 Unix seconds and a constraint of 3,600, the cutoff is
     * 996,400.
     */
    private long cutoffMillis() {
        DateTime forCheck = this.currentDateTimeProvider.getDateTime()
                .minusSeconds(this.techConfig.getDataSynchronizationTimeConstraintInSeconds());

        return DateTimeExtensionsKt.toUnixSeconds(forCheck);
    }

    /**
     * A missing timestamp means a synchronization is due. Otherwise it is due only when the
     * timestamp is strictly before the cutoff: 990,000 is due, while 996,400 is not.
     */
    public final boolean isSynchronizationDue() {
        Long finishTimestamp = dataSynchronizationEventStore.getFinishTimestamp();
        return finishTimestamp == null || finishTimestamp < cutoffMillis();
    }
}
