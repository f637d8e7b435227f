package uu;

/** The app's name for io.reactivex.functions.Action. */
public interface a_2 extends io.reactivex.functions.Action {
}
