/*
 * Posts notifications through NotificationManagerCompat for the stored context. notify is
 * notifyWithTag with no tag, so such a notification is identified by its id alone.
 */
package notifications2;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {

    private final Context context;

    public NotificationHelper(final Context context) {
        this.context = context;
    }

    public final void notify(int id, Notification notification) {
        notifyWithTag(id, null, notification);
    }

    public final void notifyWithTag(int id, String tag, Notification notification) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this.context);
        // Posting again with the same tag and id updates the notification already shown instead of
        // adding a new one.
        notificationManager.notify(tag, id, notification);
    }
}
