/*
 * Router callback with a Kotlin suspend signature taking a whole list of ModuleEvents; the
 * Continuation resumes the caller when the update finishes.
 */
package app.eventbridge;

import java.util.List;

import app.modules.ModuleEvent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface SuspendEventListener extends RouterListener {
    Object updateItems(List<? extends ModuleEvent> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
