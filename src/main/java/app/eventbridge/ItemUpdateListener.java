package app.eventbridge;

import pt.ModuleEvent;

import qv.Unit;

import coroutines.Continuation;

/**
 * Suspending variant; completion is signalled through the continuation.
 */
public interface ItemUpdateListener extends RouterListener {
    Object onItemUpdated(ModuleEvent updatedItem, Continuation<? super Unit> continuation);
}
