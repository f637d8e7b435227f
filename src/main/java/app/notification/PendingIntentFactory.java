/*
 * Contract for building a PendingIntent from a string and a bundle.
 */
package app.notification;

import android.app.PendingIntent;
import android.os.Bundle;

public interface PendingIntentFactory {
    PendingIntent create(String str, Bundle bundle);
}
