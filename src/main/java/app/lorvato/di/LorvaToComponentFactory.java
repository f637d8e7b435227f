package app.lorvato.di;

import androidx.fragment.app.h_2;

/**
 * Builds a trip assistant injector for the given host.
 */
public interface LorvaToComponentFactory {
    LorvaToFragmentInjector create(h_2 host);
}
