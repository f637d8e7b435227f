/*
 * Builds a FragmentInjector tied to the given FragmentActivity.
 */
package app.fragment.di;

import androidx.fragment.app.FragmentActivity;

public interface FragmentInjectorFactory {
	FragmentInjector createFragmentInjector2(FragmentActivity fragmentProvider);
}
