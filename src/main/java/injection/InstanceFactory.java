package injection;

/** The app's name for dagger.internal.Factory. */
public interface InstanceFactory<T> extends dagger.internal.Factory<T> {
}
