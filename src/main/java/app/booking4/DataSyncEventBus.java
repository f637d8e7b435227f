/*
 * An EventRelay that carries ProcessState events and adds no members of its own.
 */
package app.booking4;

import events.EventRelay;

public final class DataSyncEventBus extends EventRelay<ProcessState> {
}
