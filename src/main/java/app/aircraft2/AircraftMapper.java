/*
 * Converts between the domain Aircraft and the stored AircraftModel in both directions, and
 * returns null for null input.
 */
package app.aircraft2;

import app.booking5.Aircraft;

import app.util.StringExtensions;

import vy.l_2;

public final class AircraftMapper {

    public final AircraftModel toEntity(Aircraft aircraft) {
        if (aircraft == null) {
            return null;
        }
        // A null model name is stored as an empty string, so the entity built here never has a
        // null modelName.
        String modelName = aircraft.getModelName();
        return new AircraftModel(
                modelName == null ? "" : modelName,
                aircraft.getSpecialLivery(),
                aircraft.getTransportType());
    }

    // A livery is only kept when the model name is not blank.
    private String specialLiveryOf(AircraftModel aircraft) {
        String specialLivery = null;
        if (aircraft != null) {
            String livery = aircraft.getSpecialLivery();
            // The livery is kept only when l_2.x on the model name returns false; a null livery
            // stays null either way.
            if (livery != null && !l_2.x(aircraft.getModelName())) {
                specialLivery = livery;
            }
        }
        return specialLivery;
    }

    public final Aircraft toDomain(AircraftModel aircraft) {
        if (aircraft == null) {
            return null;
        }
        return new Aircraft(
                StringExtensions.takeIfNotBlank(aircraft.getModelName()),
                specialLiveryOf(aircraft),
                aircraft.getTransportType());
    }
}
