/*
 * Contract that turns a PNR, a bound id and a way of entry into a PendingIntent.
 */
package ui.intent;

import android.app.PendingIntent;

import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;

public interface PendingIntentFactory {
    PendingIntent createPendingIntent(String pnr, String boundId, FragmentWayOfEntry wayOfEntry);
}
