package dw;

/** The app's name for kotlin.jvm.internal.Lambda. */
public abstract class n_2<R> extends kotlin.jvm.internal.Lambda<R> {
    protected n_2(int arity) {
        super(arity);
    }
}
