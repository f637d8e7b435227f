package jvminternal;

/** The app's name for kotlin.jvm.internal.FunctionReferenceImpl. */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
