package functions;

/** The app's name for kotlin.jvm.functions.Function2. */
public interface Function2<P1,P2,R> extends kotlin.jvm.functions.Function2<P1,P2,R> {
}
