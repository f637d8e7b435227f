package app.shortcuts;

import android.content.Intent;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One app shortcut before it is handed to the system: its id, the intents it starts (the last one
 * is opened, the ones before form the back stack), its icon, label and rank.
 */
public final class ShortcutData {
    private final String id;
    private final List<Intent> destination;
    private final int iconRes;
    private final String label;
    private final int rank;

    public ShortcutData(String id, List<Intent> destination, int iconRes, String label, int rank) {
        this.id = id;
        this.destination = destination;
        this.iconRes = iconRes;
        this.label = label;
        this.rank = rank;
    }

    /**
     * Kotlin's default-arguments form: bit 16 of mask leaves the rank at 0.
     */
    public ShortcutData(String id, List<Intent> destination, int iconRes, String label, int rank, int mask,
            DefaultConstructorMarker marker) {
        this(id, destination, iconRes, label, (mask & 16) != 0 ? 0 : rank);
    }

    public final String getId() {
        return id;
    }

    public final List<Intent> getDestination() {
        return destination;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final String getLabel() {
        return label;
    }

    public final int getRank() {
        return rank;
    }
}
