/*
 * Implements JsonAdapter on top of a Moshi instance and asks Moshi for a type adapter on each
 * call.
 */
package app.json;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

public final class MoshiJsonAdapter implements JsonAdapter {
    private final Moshi moshi;

    public MoshiJsonAdapter(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public <T> String toJson(T value, ParameterizedType type) {
        // A null value returns a null string without reaching Moshi. Likewise, a null input string
        // decodes to null in both fromJson overloads.
        return value == null ? null : moshi.adapter(type).toJson(value);
    }

    @Override
    public <T> String toJson(T value, Class<T> cls) {
        return value == null ? null : moshi.adapter(cls).toJson(value);
    }

    @Override
    public <T> T fromJson(String str, ParameterizedType type) throws IOException {
        // Parsing errors propagate from Moshi's fromJson to the caller.
        return str == null ? null : moshi.<T>adapter(type).fromJson(str);
    }

    @Override
    public <T> T fromJson(String str, Class<T> cls) throws IOException {
        return str == null ? null : moshi.adapter(cls).fromJson(str);
    }
}
