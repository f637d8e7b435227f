package factories;

/** The app's name for dagger.internal.Factory. */
public interface BindingFactory<T> extends dagger.internal.Factory<T> {
}
