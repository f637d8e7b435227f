package dw;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Short name for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class b0_2 {
    private b0_2() {
    }

    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
