package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixlelia.lhgroupapp.MainActivity;

/**
 * Opens MainActivity with the given action and extras; MainActivity follows the extras' service
 * link ("type", "serviceLink"). The action tells the intents apart, since extras are ignored when
 * PendingIntents are matched.
 */
public final class DefaultActivityPendingIntentFactory implements PendingIntentFactory {
    private final Context context;

    public DefaultActivityPendingIntentFactory(Context context) {
        this.context = context;
    }

    @Override
    public PendingIntent create(String action, Bundle bundle) {
        Intent intent = new Intent(context, MainActivity.class).setAction(action);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return PendingIntents.getActivity2(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT, false);
    }
}
