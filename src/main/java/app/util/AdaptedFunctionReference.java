package app.util;

/** The app's name for kotlin.jvm.internal.AdaptedFunctionReference. */
public abstract class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference {
    protected AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
