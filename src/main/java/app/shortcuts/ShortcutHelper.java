package app.shortcuts;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Turns a ShortcutData into the system's shortcut info.
 */
public final class ShortcutHelper {
    private final Context context;

    public ShortcutHelper(Context context) {
        this.context = context;
    }

    public final ShortcutInfoCompat toShortcutInfo(ShortcutData shortcut) {
        return new ShortcutInfoCompat.Builder(context, shortcut.getId())
                .setShortLabel(shortcut.getLabel())
                .setIcon(IconCompat.createWithResource(context, shortcut.getIconRes()))
                .setIntents(shortcut.getDestination().toArray(new Intent[0]))
                .setRank(shortcut.getRank())
                .build();
    }
}
