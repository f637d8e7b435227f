/*
 * Child component for the main activity: it injects MainActivity and exposes one accessor per
 * fragment or feature injector used beneath it.
 */
package app.di;

import com.ixlelia.lhgroupapp.MainActivity;

import app.feedback.FeedbackNavigator;
import profilelogin.ProfileLoginInjector;
import checkin.di.CheckInSubcomponent;
import app.lorvato.di.LorvaToFragmentInjector;
import app.onboarding.di.OnboardingFragmentInjector;

import app.fragment.di.FragmentInjector;

public interface MainActivityComponent {

  ProfileLoginInjector profileComponent();

  FragmentInjector tripComponent();

  CheckInSubcomponent navigationComponent();

  OnboardingFragmentInjector analyticsComponent();

  LorvaToFragmentInjector notificationComponent();

  FeedbackNavigator bookingComponent();

  /**
   * Fully qualified because the simple name FragmentInjector already refers to the imported
   * app.fragment.di type; di.FragmentInjector below likewise.
   */
  app.booking.di.FragmentInjector permissionComponent();

  di.FragmentInjector reminderComponent();

  void inject(MainActivity mainActivity);

}
