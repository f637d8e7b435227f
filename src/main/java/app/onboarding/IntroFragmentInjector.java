/*
 * Assigns two dependencies straight into fields of an IntroFragment, one static method per field.
 * The caller decides when and in what order these run, and neither method checks its arguments for
 * null.
 */
package app.onboarding;

import com.ixlelia.lhgroupapp.onboarding.intro.IntroFragment;

import app.toolbar.ToolbarBinder;

import states.FirebaseInAppMessagesSuspendConfigurator;

/**
 * Sets injected dependencies on an {@link IntroFragment}.
 */
public final class IntroFragmentInjector {
  public static void injectFirebaseInAppMessagesSuspendConfigurator(final IntroFragment introFragment,
      final FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator) {
    // Writes the field directly, so a second call replaces the reference set by the first.
    introFragment.firebaseInAppMessagesSuspendConfigurator = firebaseInAppMessagesSuspendConfigurator;
  }

  public static void injectIntroUiComponent(final IntroFragment introFragment,
      final ToolbarBinder introUiComponent) {
    introFragment.introUiComponent = introUiComponent;
  }
}
