package app.util;

/** The app's name for kotlin.jvm.internal.PropertyReference1Impl. */
public abstract class t_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    protected t_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
