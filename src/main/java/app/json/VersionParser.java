/*
 * Parses a version string such as "1.2.3" into a three-part Version.
 */
package app.json;

import app.booking5.Version;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class VersionParser {

    /**
     * Bridge for the default argument: bit 2 set in mask means the caller omitted the delimiter,
     * so "." is used.
     */
    public static Version parse$default(VersionParser parser, String value, String delimiter, int mask, Object marker) {
        return parser.parse(value, (mask & 2) != 0 ? "." : delimiter);
    }

    public final Version parse(String value, String delimiter) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(delimiter, "delimiter");
        // Splits on the literal delimiter, case-sensitively and with no limit on the number of
        // parts.
        List<String> parts = StringsKt.split(value, new String[]{delimiter}, false, 0);
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            arrayList.add(Integer.parseInt(part));
        }
        return new Version(arrayList.get(0).intValue(), arrayList.get(1).intValue(), arrayList.get(2).intValue());
    }
}
