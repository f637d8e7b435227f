/*
 * Wraps a check-in URL in CheckInUrlData together with a second value. That value is copied from a
 * common check-in response, or worked out from the URL by CheckInUrlMatcher.
 */
package app.checkin;

import com.ixlelia.lhgroupapp.core.api.checkin.CommonCheckInResponse;

import app.checkin3.CheckInUrlData;
import app.checkin3.CheckInUrlMatcher;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInUrlDataMapper {

    private final CheckInUrlMatcher checkInUrlMatcher;

    public CheckInUrlDataMapper(
            CheckInUrlMatcher checkInUrlMatcher
    ) {
        Intrinsics.checkNotNullParameter(checkInUrlMatcher, "checkInUrlMatcher");
        this.checkInUrlMatcher = checkInUrlMatcher;
    }

    /**
     * Copies the URL and openInternally from the response as they are, without consulting the
     * matcher.
     */
    public final CheckInUrlData mapCommonResponse(
            CommonCheckInResponse commonCheckInResponse
    ) {
        Intrinsics.checkNotNullParameter(commonCheckInResponse, "commonCheckInResponse");
        return new CheckInUrlData(
                commonCheckInResponse.getCheckInUrl(),
                commonCheckInResponse.getOpenInternally()
        );
    }

    /**
     * Fills the same second field from the matcher's verdict on the URL itself, where
     * mapCommonResponse takes it from the response.
     */
    public final CheckInUrlData mapUrl(
            String str
    ) {
        Intrinsics.checkNotNullParameter(str, "url");
        return new CheckInUrlData(str, this.checkInUrlMatcher.matches(str));
    }
}
