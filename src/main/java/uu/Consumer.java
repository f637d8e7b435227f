package uu;

/** The app's name for io.reactivex.functions.Consumer. */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
