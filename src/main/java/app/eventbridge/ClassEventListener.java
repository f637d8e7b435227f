/*
 * Router callback that receives an Event subclass as a Class object, not as an event instance.
 */
package app.eventbridge;

import ot.Event;

public interface ClassEventListener extends RouterListener {
    void onClassEvent(Class<? extends Event> event);
}
