/*
 * Decides whether a VelteRex should be shown. A message is visible only if its activate flag is
 * set and the current time lies strictly inside its publish window. The current time is fetched
 * from the provider on every check.
 */
package velterex;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteRex;
import com.ixlelia.lhgroupapp.core.domain.entity.VelteRexPublishDates;

import javax.inject.Provider;

import org.joda.time.DateTime;

public final class VelteRexVisibilityMapper {
    private final Provider<DateTime> now;

    public VelteRexVisibilityMapper(Provider<DateTime> now) {
        this.now = now;
    }

    private final boolean isWithinPublishDates(VelteRex velteRex) {
        DateTime dateTime = this.now.get();
        VelteRexPublishDates publishDates = velteRex.getPublishDates();
        // Both bounds are exclusive in Joda's isAfter and isBefore. With dateFrom 10:00 and now
        // exactly 10:00, isAfter is false and the message is hidden.
        return dateTime.isAfter(publishDates.getDateFrom()) && dateTime.isBefore(publishDates.getDateTo());
    }

    public final boolean isVisible(VelteRex velteRex) {
        // The && short-circuits, so publish dates and the clock are not read when activate is
        // false.
        return velteRex.getActivate() && isWithinPublishDates(velteRex);
    }
}
