/*
 * Converts objects to JSON text and back through one Moshi instance, built in the constructor with
 * the listed date, UUID and date-time adapters plus Kotlin reflection support. Null input
 * short-circuits to null in both directions without touching Moshi. The ParameterizedType
 * overloads handle generic types such as the List type the storage configures.
 */
package travel.documents;

import com.ixlelia.lhgroupapp.core.util.DateTimeAdapter;
import com.ixlelia.lhgroupapp.core.util.LocalDateAdapter;
import com.ixlelia.lhgroupapp.core.util.UUIDAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

/**
 * Holds all Moshi configurations.
 */
public final class JsonAdapter implements app.json.JsonAdapter {

    private final Moshi moshi;

    public JsonAdapter() {
        // Moshi tries added adapters in the order they were added, so an earlier entry wins over a
        // later one for the same type; keep that in mind when reordering.
        moshi = new Moshi.Builder()
                .add(new LocalDateAdapter())
                .add(new UUIDAdapter())
                .add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory())
                .add(new DateTimeAdapter())
                .build();
    }

    @Override
    public <T> String toJson(T data, ParameterizedType type) {
        if (data != null) {
            return moshi.adapter(type).toJson(data);
        } else return null;
    }

    @Override
    public <T> String toJson(T data, Class<T> clazz) {
        if (data != null) {
            return moshi.adapter(clazz).toJson(data);
        } else return null;
    }

    @Override
    public <T> T fromJson(String data, ParameterizedType type) {
        // Because this signature declares no IOException, callers cannot write catch (IOException)
        // around it; they must catch Exception to handle malformed JSON.
        try {
            return data != null ? moshi.<T>adapter(type).fromJson(data) : null;
        } catch (Throwable throwable) {
            // passes the checked IOException on without declaring it
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public <T> T fromJson(String data, Class<T> clazz) throws IOException {
        // Only null is short-circuited; empty or blank text is still handed to Moshi.
        return data != null ? moshi.adapter(clazz).fromJson(data) : null;
    }

    /**
     * The cast to E is erased at runtime, so the original throwable is rethrown unchanged; the
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
