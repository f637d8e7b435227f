package util;

/** The app's name for kotlin.jvm.internal.Lambda. */
public abstract class AbstractLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected AbstractLambda(int arity) {
        super(arity);
    }
}
