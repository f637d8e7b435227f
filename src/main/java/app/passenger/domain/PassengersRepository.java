package app.passenger.domain;

import java.util.List;

import ou.h_2;

import app.booking5.Passenger;

public interface PassengersRepository {

  /**
   * Passengers as domain objects, already mapped from the database form.
   */
  h_2<List<Passenger>> getAll();
}
