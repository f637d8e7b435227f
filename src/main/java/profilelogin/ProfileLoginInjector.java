package profilelogin;

/**
 * The profile login injector that the application builds for an activity.
 */
public interface ProfileLoginInjector extends ProfileLoginFragmentInjector {
}
