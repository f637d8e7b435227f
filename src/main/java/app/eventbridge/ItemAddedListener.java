package app.eventbridge;

import pt.ModuleEvent;

/**
 * Called with the module event of each item added.
 */
public interface ItemAddedListener extends RouterListener {
    void onItemAdded(ModuleEvent flight);
}
