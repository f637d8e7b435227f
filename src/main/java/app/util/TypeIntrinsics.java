package app.util;

/** Function-arity checks, handed on to kotlin.jvm.internal.TypeIntrinsics. */
public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static boolean isFunctionOfArity(Object value, int arity) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    public static Object beforeCheckcastToFunctionOfArity(Object value, int arity) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
