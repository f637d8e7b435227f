package dw;

/** The app's name for kotlin.jvm.internal.FunctionReferenceImpl. */
public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
