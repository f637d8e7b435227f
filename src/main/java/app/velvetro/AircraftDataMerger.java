package app.velvetro;

import app.booking5.Aircraft;

/**
 * Updates existing aircraft data with newly fetched data.
 * Only updates the data if the model name is not null.
 */
public final class AircraftDataMerger {
     public final Aircraft merge(Aircraft aircraft, Aircraft updated) {
        String modelName;
        modelName = updated == null ? null : updated.getModelName();
        // A null original stays null even when the update has a model name. Otherwise model name,
        // livery and transport type all come from the update.
        return modelName == null ? aircraft : aircraft == null ? null
                : aircraft.copy(updated.getModelName(), updated.getSpecialLivery(), updated.getTransportType());
    }
}
