/*
 * Component contract exposing the fragment injector for the trip assistant screens.
 */
package app.lorvato.di;

public interface LorvaToComponent {
    LorvaToFragmentInjector fragmentInjector();
}
