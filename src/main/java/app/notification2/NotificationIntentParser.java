/*
 * Reads the "type" and "serviceLink" strings from a Bundle into a NotificationServiceLink.
 */
package app.notification2;

import android.os.Bundle;

import com.ixlelia.lhgroupapp.common.notification.NotificationType;

public final class NotificationIntentParser {
    public final NotificationServiceLink parse(Bundle bundle) {

        // A null Bundle or a missing key gives null for that value. The nulls are passed on
        // unchanged, so fromName receives a null type in that case.
        String typeValue = bundle == null ? null : bundle.getString("type");
        String serviceLink = bundle != null ? bundle.getString("serviceLink") : null;
        NotificationType type = NotificationType.Companion.fromName(typeValue);
        return new NotificationServiceLink(type, serviceLink);
    }
}
