/*
 * Encodes and decodes a Map<String, String> as JSON through the given JsonAdapter, using one
 * ParameterizedType built in the constructor.
 */
package app.json;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Map;

public final class StringMapJsonCodec {
    private final JsonAdapter adapter;
    private final ParameterizedType mapType;

    public StringMapJsonCodec(JsonAdapter jsonAdapter) {
        this.adapter = jsonAdapter;
        this.mapType = Types.newParameterizedType(Map.class, String.class, String.class);
    }

    public final String encode(Map<String, String> data) {
        return adapter.toJson(data, mapType);
    }

    public final Map<String, String> decode(String json) throws IOException {
        // The cast is unchecked. A null input yields null whenever the adapter returns null for
        // it, as MoshiJsonAdapter does.
        return (Map) adapter.fromJson(json, mapType);
    }
}
