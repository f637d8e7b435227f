package app.util;

/** The app's name for kotlin.jvm.internal.Lambda. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected Lambda(int arity) {
        super(arity);
    }
}
