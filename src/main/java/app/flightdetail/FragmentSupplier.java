/*
 * One-method contract: a String–Integer pair in, a Fragment out; it may throw instantiation
 * exceptions.
 */
package app.flightdetail;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

public interface FragmentSupplier {
    Fragment createFragment(Pair<String, Integer> idPosition) throws IllegalAccessException, InstantiationException;
}
