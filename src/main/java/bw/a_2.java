package bw;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Short name for kotlin.jvm.JvmClassMappingKt.getKotlinClass. */
public final class a_2 {
    private a_2() {
    }

    public static <T> KClass<T> e(Class<T> javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
