/*
 * Contract for character input filters: each exposes one Kotlin predicate that decides whether a
 * character is accepted.
 */
package app.inputfilter;

import kotlin.jvm.functions.Function1;

public interface CharacterFilter {
    Function1<Character, Boolean> getPredicate();
}
