/*
 * Router callback with a Kotlin suspend signature; the Continuation resumes the caller once the
 * updated ModuleEvent has been handled.
 */
package app.eventbridge;

import app.modules.ModuleEvent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ItemUpdateListener extends RouterListener {
    Object onItemUpdated(ModuleEvent updatedItem, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
