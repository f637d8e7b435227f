/*
 * Finds the PNR paired with a given PNR among the mappings in NonAmadeusPnrMappingStore.
 * mapAmadeusPnr blocks for the store's first emitted set of mappings, scans it for an entry whose
 * getAmadeusPnr equals the input, and returns that entry's getNonAmadeusPnr.
 */
package app.booking.flights;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import storage.pnrmapping.NonAmadeusPnrMapping;
import storage.pnrmapping.NonAmadeusPnrMappingStore;

public final class NonAmadeusPnrMapper {
    private final NonAmadeusPnrMappingStore preferences;
    public NonAmadeusPnrMapper(NonAmadeusPnrMappingStore nonAmadeusPNRMappingPreferences) {
        Intrinsics.checkNotNullParameter(nonAmadeusPNRMappingPreferences, "nonAmadeusPNRMappingPreferences");
        this.preferences = nonAmadeusPNRMappingPreferences;
    }

    // Returns an empty string when no mapping for the given PNR exists.
    public final String mapAmadeusPnr(String amadeusPnr) {
        Iterable mappings;
        NonAmadeusPnrMapping mapping;
        Intrinsics.checkNotNullParameter(amadeusPnr, "amadeusPnr");
        // blockingFirst waits on the calling thread for the first set; if the stream completes
        // without emitting, the empty set is used and the result is an empty string.
        mappings = (Set) this.preferences.getMappings().blockingFirst(SetsKt.emptySet());
        Iterator iterator = mappings.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                mapping = null;
                break;
            }
            mapping = (NonAmadeusPnrMapping) iterator.next();
            // The scan stops at the first equal entry met in the set's iteration order.
            if (Intrinsics.areEqual(mapping.getAmadeusPnr(), amadeusPnr)) {
                break;
            }
        }
        if (mapping == null) {
            return "";
        }
        String nonAmadeusPnr = mapping.getNonAmadeusPnr();
        // A matching entry whose value is null also yields an empty string, so callers see the
        // same result as for no match.
        return nonAmadeusPnr != null ? nonAmadeusPnr : "";
    }
}
