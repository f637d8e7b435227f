/*
 * Creates a FragmentInjector for a given FragmentActivity.
 */
package app.booking.di;

import androidx.fragment.app.FragmentActivity;

public interface FragmentInjectorFactory {

    FragmentInjector createFragmentInjector(FragmentActivity fragment);
}
