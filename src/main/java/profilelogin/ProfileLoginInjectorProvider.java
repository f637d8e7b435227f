package profilelogin;

/**
 * An activity that holds its own profile login injector.
 */
public interface ProfileLoginInjectorProvider {
    ProfileLoginFragmentInjector profileLoginInjector();
}
