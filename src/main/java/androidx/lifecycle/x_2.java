package androidx.lifecycle;

/** Observer whose onChanged is written as d. */
public interface x_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
