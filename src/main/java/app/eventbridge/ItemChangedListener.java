/*
 * Router callback invoked with the ModuleEvent for an item that has changed.
 */
package app.eventbridge;

import app.modules.ModuleEvent;

public interface ItemChangedListener extends RouterListener {
    void onItemChanged(ModuleEvent flight);
}
