package app.flightdetail;

import androidx.fragment.app.Fragment;

import qv.l_2;

/**
 * Same signature and exceptions as FragmentProvider, but a separate type, so neither can stand in
 * for the other.
 */
public interface FragmentSupplier {
    Fragment createFragment(l_2<String, Integer> idPosition) throws IllegalAccessException, InstantiationException;
}
