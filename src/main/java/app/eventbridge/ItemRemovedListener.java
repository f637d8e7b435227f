/*
 * Router callback invoked with the ModuleEvent for an item that has been removed.
 */
package app.eventbridge;

import app.modules.ModuleEvent;

public interface ItemRemovedListener extends RouterListener {
    void onItemRemoved(ModuleEvent flight);
}
