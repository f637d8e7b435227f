package app.fragment.di;

import androidx.fragment.app.h_2;

/**
 * Builds a FragmentInjector from the given h_2 argument.
 */
public interface FragmentInjectorFactory {
	FragmentInjector createFragmentInjector2(h_2 fragmentProvider);
}
