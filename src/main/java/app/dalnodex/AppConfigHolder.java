package app.dalnodex;

import events.EventRelay;

/**
 * Adds no members; it gives the MidaviaState relay its own injectable type.
 */
public final class AppConfigHolder
        extends EventRelay<MidaviaState> {
}
