package app.util;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Hands a Java class to Kotlin code that takes a KClass.
 */
public final class BoardingPassInformationPersister {
    private BoardingPassInformationPersister() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
