/*
 * Holds two shared static constants, the Kotlin Metadata annotation class and a single lock
 * object, each exposed through a getter.
 */
package metadata;

import kotlin.Metadata;

public final class MetadataHolderKt {

    public static final Class<Metadata> getMetadataClass() {
        return metadataClass;
    }

    private static final Class<Metadata> metadataClass = Metadata.class;


    public static final Object getLock() {
        return lock;
    }

    private static final Object lock = new Object();
}
