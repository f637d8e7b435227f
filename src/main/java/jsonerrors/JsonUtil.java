package jsonerrors;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/** The JSON adapters' errors, handed on to com.squareup.moshi.internal.Util. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }
}
