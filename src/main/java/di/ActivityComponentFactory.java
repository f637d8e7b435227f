/*
 * Builds the per-activity component from an ActivityModule and returns it as a FragmentInjector.
 */
package di;

import androidx.annotation.NonNull;

public interface ActivityComponentFactory {
    @NonNull
    FragmentInjector createActivityComponent(@NonNull ActivityModule module);
}
