package app.di;

import com.ixlelia.lhgroupapp.MainActivity;

import app.booking.BookingComponent;
import app.common.ProfileComponent;
import app.core.PermissionComponent;
import app.navigation.NavigationComponent;
import app.notification.NotificationComponent;
import app.onboarding.di.OnboardingFragmentInjector;
import app.reminder.ReminderComponent;

import app.boardingpass.inlined.FragmentInjector;

/**
 * Each accessor returns a child component of this one; inject fills MainActivity's members, and
 * takes no module, unlike the root component's mainComponent.
 */
public interface MainActivityComponent {

  ProfileComponent profileComponent();

  FragmentInjector tripComponent();

  NavigationComponent navigationComponent();

  OnboardingFragmentInjector analyticsComponent();

  NotificationComponent notificationComponent();

  BookingComponent bookingComponent();

  PermissionComponent permissionComponent();

  ReminderComponent reminderComponent();

  void inject(MainActivity mainActivity);

}
