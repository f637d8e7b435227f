/*
 * Single method mapping a String–Integer pair to a Fragment, possibly throwing reflection
 * exceptions.
 */
package app.flightdetail;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

public interface FragmentProvider {
    Fragment createFragment(Pair<String, Integer> idPosition) throws IllegalAccessException, InstantiationException;
}
