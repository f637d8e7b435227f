/*
 * Contract for storing string values by key, with put and putIfAbsent variants.
 */
package app.util2;

public interface KeyValueStore {
    void put(String key, String value);

    void putIfAbsent(String key, String value);
}
