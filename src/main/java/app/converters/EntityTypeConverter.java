/*
 * Converts TransportType to its constant name and back, for storage as text.
 */
package app.converters;

import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;
import kotlin.jvm.internal.Intrinsics;

public final class EntityTypeConverter {
    public static final EntityTypeConverter INSTANCE = new EntityTypeConverter();

    private EntityTypeConverter() {
    }

    public static final String toName(TransportType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.name();
    }

    public static final TransportType toEntityType(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only an exact constant name is accepted; anything else throws IllegalArgumentException
        // from valueOf.
        return TransportType.valueOf(value);
    }
}
