/*
 * Stores SyncStatus by its constant name and restores it with valueOf, which throws on any name
 * that matches no constant.
 */
package app.converters;

import kotlin.jvm.internal.Intrinsics;
import trip.SyncStatus;

public final class EnumNameConverter {

    public static final EnumNameConverter INSTANCE = new EnumNameConverter();

    private EnumNameConverter() {
    }

    public static final String toName(SyncStatus value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.name();
    }

    public static final SyncStatus fromName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return SyncStatus.valueOf(value);
    }
}
