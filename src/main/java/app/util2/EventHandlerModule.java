/*
 * Module that reacts to module events through a Kotlin suspending handler, seen from Java as
 * taking a Continuation and returning Object.
 */
package app.util2;

import kotlin.coroutines.Continuation;

import app.modules.ModuleEvent;

import kotlin.Unit;

public interface EventHandlerModule extends Module {
    Object handleEvent(ModuleEvent moduleEvent, Continuation<? super Unit> continuation);
}
