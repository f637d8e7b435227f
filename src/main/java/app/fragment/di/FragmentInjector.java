/*
 * Sets the injected dependencies of an existing OnboardDelightsMenuFragment.
 */
package app.fragment.di;

import com.ixlelia.lhgroupapp.onboarddelightsmenu.OnboardDelightsMenuFragment;

public interface FragmentInjector {
    void inject(OnboardDelightsMenuFragment fragment);
}
