/*
 * Returns a FragmentInjector without taking any arguments.
 */
package app.booking.di;

public interface FragmentInjectorProvider {

    FragmentInjector getFragmentInjector();
}
