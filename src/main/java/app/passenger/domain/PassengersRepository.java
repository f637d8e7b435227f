/*
 * Contract for reading all passengers as a Flowable stream of whole lists.
 */
package app.passenger.domain;

import java.util.List;

import io.reactivex.Flowable;

import app.booking5.Passenger;

public interface PassengersRepository {

  Flowable<List<Passenger>> getAll();
}
