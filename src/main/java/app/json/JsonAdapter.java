/*
 * Declares JSON conversion in both directions. Each direction accepts either a plain Class or a
 * ParameterizedType for generic types such as maps.
 */
package app.json;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

public interface JsonAdapter {
    public abstract <T> String toJson(T value, ParameterizedType type);

    public abstract <T> String toJson(T value, Class<T> cls);

    public abstract <T> T fromJson(String str, ParameterizedType type) throws IOException;

    public abstract <T> T fromJson(String str, Class<T> cls) throws IOException;
}
