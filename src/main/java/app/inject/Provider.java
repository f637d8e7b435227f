package app.inject;

/** The app's name for javax.inject.Provider. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
