/*
 * Builds a fragment injector tied to the given host activity.
 */
package app.lorvato.di;

import androidx.fragment.app.FragmentActivity;

public interface LorvaToComponentFactory {
    LorvaToFragmentInjector create(FragmentActivity host);
}
