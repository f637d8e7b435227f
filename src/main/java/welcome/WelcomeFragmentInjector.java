/*
 * Sets the fragment's presenter field directly, for use by the dependency injection graph.
 */
package welcome;

import com.ixlelia.lhgroupapp.onboarding.welcome.WelcomeFragment;

public final class WelcomeFragmentInjector {
    public static void injectPresenter(WelcomeFragment instance, WelcomePresenter welcomePresenter) {
        instance.welcomeUiComponent = welcomePresenter;
    }
}
