/*
 * Dagger factory that supplies the FragmentActivity held by an ActivityModule. Both get() and the
 * static provideActivity route through the module and reject a null result.
 */
package di;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityProvider implements Factory<FragmentActivity> {
    private final ActivityModule module;

    public ActivityProvider(ActivityModule module) {
        this.module = module;
    }

    @Override
    public FragmentActivity get() {
        return provideActivity(module);
    }

    public static ActivityProvider create(ActivityModule module) {
        return new ActivityProvider(module);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
     * callers never receive null.
     */
    public static FragmentActivity provideActivity(ActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideActivity());
    }
}
