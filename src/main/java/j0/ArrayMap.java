package j0;

/** androidx.collection.ArrayMap with keyAt and valueAt under the short names l and p. */
public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ArrayMap() {
        super();
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public K l(int index) {
        return keyAt(index);
    }

    public V p(int index) {
        return valueAt(index);
    }
}
