package app.legacy;

import android.content.Context;

import com.ixlelia.lhgroupapp.core.legacy.sn.db.LegacyBookingsDatabase;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the legacy database on demand. Each l() call goes through
 * LegacyBookingsDatabase.getDatabase with the stored context.
 */
final class LegacyDatabaseProvider extends Lambda<LegacyBookingsDatabase> implements cw.a_2<LegacyBookingsDatabase> {
    final Context context;

    LegacyDatabaseProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final LegacyBookingsDatabase l() {
        return LegacyBookingsDatabase.Companion.getDatabase(this.context);
    }
}
