package app.booking.di;

import androidx.fragment.app.h_2;

/**
 * Builds a FragmentInjector from the h_2 fragment passed in.
 */
public interface FragmentInjectorFactory {

    FragmentInjector createFragmentInjector(h_2 fragment);
}
