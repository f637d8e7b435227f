package inject;

/** The app's name for javax.inject.Provider. */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
