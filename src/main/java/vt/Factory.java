package vt;

/** The app's name for dagger.internal.Factory. */
public interface Factory<T> extends dagger.internal.Factory<T>, javax.inject.Provider<T> {
}
