package app.airportdata;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stores a names-by-language map in one TEXT column as a JSON object, e.g. {"en":"Munich"}. */
final class DictConverter {
    private DictConverter() {
    }

    static String toText(Map<String, String> dict) {
        return new JSONObject(dict).toString();
    }

    static Map<String, String> fromText(String text) {
        Map<String, String> dict = new LinkedHashMap<>();
        try {
            JSONObject json = new JSONObject(text);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                dict.put(key, json.getString(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Stored names are not a JSON object", e);
        }
        return dict;
    }
}
