/*
 * Value object pairing a built Notification with the id and tag to post it under, as read by
 * DisplayNotificationUseCase. equals, hashCode and toString all cover the same three fields, so
 * instances with equal id, tag and notification are interchangeable as set members or map keys.
 */
package app.notification2;

import android.app.Notification;

public final class NotificationMetadata {
    private final int id;
    private final String tag;
    private final Notification notification;

    /**
     * tag and notification are required, while id can be any int, including zero or a negative
     * value.
     */
    public NotificationMetadata(int id, String tag, Notification notification) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notification, "notification");
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }

    public final int getId() {
        return this.id;
    }

    public final Notification getNotification() {
        return this.notification;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NotificationMetadata) {
            NotificationMetadata notificationMetadata = (NotificationMetadata) other;
            if (this.id != notificationMetadata.id) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tag, notificationMetadata.tag)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notification, notificationMetadata.notification)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 mix, and int overflow simply wraps. For id 2, a tag whose
        // hashCode is 97 and a notification hash h, the result is (2*31+97)*31+h = 4929+h.
        return (((Integer.hashCode(this.id) * 31) + this.tag.hashCode()) * 31) + this.notification.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationMetadata(id=" + this.id + ", tag=" + this.tag + ", notification=" + this.notification + ")";
    }
}
