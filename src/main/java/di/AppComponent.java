/*
 * Exposes the FragmentInjector that screen objects are passed to for injection.
 */
package di;

public interface AppComponent {
	FragmentInjector fragmentInjector2();
}
