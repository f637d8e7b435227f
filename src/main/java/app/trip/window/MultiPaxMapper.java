/*
 * Function that maps a list to true when the list has more than one element.
 */
package app.trip.window;

import androidx.arch.core.util.Function;

import java.util.List;

public final class MultiPaxMapper<I, O> implements Function {
    @Override
    public final Object apply(Object paxItems) {
        return ((List) paxItems).size() > 1;
    }
}
