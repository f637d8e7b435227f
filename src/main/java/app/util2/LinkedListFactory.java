/*
 * Stateless Kotlin function object, shared as a singleton, whose invoke returns a new empty
 * LinkedList of module events on every call.
 */
package app.util2;

import java.util.LinkedList;

import app.modules.ModuleEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LinkedListFactory extends Lambda<LinkedList<ModuleEvent>> implements Function0<LinkedList<ModuleEvent>> {
    public static final LinkedListFactory INSTANCE = new LinkedListFactory();

    LinkedListFactory() {
        // The 0 passed up is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final LinkedList<ModuleEvent> invoke() {
        return new LinkedList<>();
    }
}
