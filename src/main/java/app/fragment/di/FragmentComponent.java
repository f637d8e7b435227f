/*
 * Exposes the injector that fills OnboardDelightsMenuFragment instances.
 */
package app.fragment.di;

public interface FragmentComponent {
	FragmentInjector getFragmentInjector2();
}
