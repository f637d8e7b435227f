package functions;

/** The app's name for kotlin.jvm.functions.Function0. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
