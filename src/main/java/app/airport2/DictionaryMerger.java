/*
 * Merges two language-keyed name maps into a new map and leaves both inputs unchanged.
 */
package app.airport2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class DictionaryMerger {
    // Entries of mergeWith are added only for keys that names does not already contain.
    public final Map<String, String> mergeNames(Map<String, String> names, Map<String, String> mergeWith){
        Map<String, String> m;

        if(names == null) {
            m = null;
        } else {
            m = MapsKt.toMutableMap( names);
        }

        if(m == null) {
            m = new LinkedHashMap();
        }

        if(mergeWith != null) {
            Map map = new LinkedHashMap();

            for(Map.Entry map1 : mergeWith.entrySet()) {
                if(!m.containsKey((String) map1.getKey())) {
                    map.put(map1.getKey(), map1.getValue());
                }
            }

            m.putAll(map);
        }

        return m;
    }
}
