package app.flightdetail;

import androidx.fragment.app.Fragment;

import qv.l_2;

/**
 * Creates the fragment for an idPosition value. Callers must handle the reflective instantiation
 * exceptions declared here.
 */
public interface FragmentProvider {
    Fragment createFragment(l_2<String, Integer> idPosition) throws IllegalAccessException, InstantiationException;
}
