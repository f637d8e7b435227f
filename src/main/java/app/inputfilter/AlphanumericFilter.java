/*
 * Holds the shared AlphanumericPredicate instance and returns it from getPredicate. It has the
 * same getter as CharacterFilter without declaring that interface.
 */
package app.inputfilter;

import kotlin.jvm.functions.Function1;

/**
 * Input filter that allows only alphanumeric characters.
 */
public final class AlphanumericFilter {

    private final Function1<Character, Boolean> predicate;

    public AlphanumericFilter() {
        this.predicate = AlphanumericPredicate.INSTANCE;
    }

    public final Function1<Character, Boolean> getPredicate() {
        return predicate;
    }
}
