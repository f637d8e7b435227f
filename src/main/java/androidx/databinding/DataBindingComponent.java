package androidx.databinding;

/**
 * The component that the data binding compiler writes for each app; this app has no instance
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
