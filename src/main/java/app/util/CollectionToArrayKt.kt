/*
 * Copies a collection into an array by iterating, without trusting size to match what the iterator
 * actually yields. It grows the array when more elements arrive and trims it when fewer do. The
 * two-argument form reuses the caller's array when it is large enough and marks the end with a
 * null.
 */
package app.util

private val EMPTY_ARRAY = arrayOfNulls<Any>(0)
fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var array = arrayOfNulls<Any>(size)
            var index = 0
            while (true) {
                array[index++] = iterator.next()
                if (index >= array.size) {
                    if (!iterator.hasNext()) return array
                    // ushr binds looser than arithmetic, so this is (index*3+1) ushr 1, about 1.5
                    // times; for example index 4 gives 13 ushr 1 = 6.
                    var newSize = index * 3 + 1 ushr 1
                    // If index*3+1 overflowed, the shift can land at or below index; the size is
                    // then capped at Int.MAX_VALUE - 2, and growth past that cap throws.
                    if (newSize <= index) {
                        if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    array = array.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator yielded fewer elements than size reported, so the result is
                    // trimmed to the count actually read.
                    return array.copyOf(index)
                }
            }
        }
    }
    // Reached for a zero size or an iterator with nothing to yield; every such call shares one
    // empty array.
    return EMPTY_ARRAY
}

fun <T> toArray(collection: Collection<*>, array: Array<T>): Array<T> {
    val size = collection.size
    if (size == 0) {
        // An empty collection still nulls slot 0 so the caller sees an immediate end marker.
        if (array.size > 0) array[0] = null as T
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // The caller's array is reused when it fits; otherwise a new array of the same
            // component type is made by reflection.
            var result: Array<T> = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T>
            }
            var index = 0
            while (true) {
                result[index++] = iterator.next() as T
                if (index >= result.size) {
                    if (!iterator.hasNext()) return result
                    var newSize = index * 3 + 1 ushr 1
                    if (newSize <= index) {
                        if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize) as Array<T>
                } else if (!iterator.hasNext()) {
                    // When the caller's array was filled short, the slot after the last element is
                    // nulled; a freshly allocated array is trimmed instead.
                    val arr = if (result === array) {
                        array[index] = null as T // null-terminate
                        return array
                    } else {
                        result.copyOf(index) as Array<T>
                    }
                    return arr
                }
            }
        } else if (array.size > 0) {
            // Size was nonzero but the iterator yielded nothing, so slot 0 is nulled as for an
            // empty collection.
            array[0] = null as T
        }
    }
    return array
}
