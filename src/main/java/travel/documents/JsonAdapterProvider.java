/*
 * Dagger factory whose get builds a fresh JsonAdapter, and so a new Moshi, on every call, while
 * the factory itself is a single shared instance.
 */
package travel.documents;

import dagger.internal.Factory;

public final class JsonAdapterProvider implements Factory<JsonAdapter> {
    public JsonAdapterProvider() {
    }

    public static JsonAdapterProvider getInstance() {
        return JsonAdapterProvider.InstanceHolder.INSTANCE;
    }

    public static JsonAdapter newInstance() {
        return new JsonAdapter();
    }

    @Override
    public JsonAdapter get() {
        return newInstance();
    }

    /**
     * The JVM creates INSTANCE only when getInstance first touches this class, and class
     * initialization is thread-safe.
     */
    private static final class InstanceHolder {
        private static final JsonAdapterProvider INSTANCE = new JsonAdapterProvider();

        private InstanceHolder() {
        }
    }
}
