package vt;

/** The app's name for dagger.internal.Factory. */
public interface d_2<T> extends dagger.internal.Factory<T>, javax.inject.Provider<T> {
}
