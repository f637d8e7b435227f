/*
 * Router callback invoked with the ModuleEvent for an item that has been added.
 */
package app.eventbridge;

import app.modules.ModuleEvent;

public interface ItemAddedListener extends RouterListener {
    void onItemAdded(ModuleEvent flight);
}
