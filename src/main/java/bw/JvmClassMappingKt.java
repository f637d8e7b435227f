package bw;

import kotlin.reflect.KClass;

/** Hands on to kotlin.jvm.JvmClassMappingKt. */
public final class JvmClassMappingKt {
    private JvmClassMappingKt() {
    }

    public static <T> Class<T> getJavaClass(KClass<T> kotlinClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
