package profilelogin;

import androidx.fragment.app.FragmentActivity;

/**
 * The application, building a profile login injector for an activity that holds none.
 */
public interface ProfileLoginInjectorFactory {
    ProfileLoginInjector createProfileLoginInjector(FragmentActivity activity);
}
