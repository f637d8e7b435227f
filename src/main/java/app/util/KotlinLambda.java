package app.util;

/** The app's name for kotlin.jvm.internal.Lambda. */
public abstract class KotlinLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected KotlinLambda(int arity) {
        super(arity);
    }
}
