/*
 * Implements PassengersRepository on top of the passenger DAO. getAll returns a stream that emits
 * again whenever the DAO's observed stream does. The constructor rejects null for any of its three
 * collaborators, so getAll can use them without checks.
 */
package app.passenger.domain;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.Flowable;

import app.booking5.Passenger;
import app.concurrency.DispatcherProvider;

import passenger3.PassengerDao;
import passenger3.PassengerMapper;

import io.reactivex.functions.Function;

public final class PassengersRepositoryImpl implements PassengersRepository {
  private final PassengerDao passengerDao;
  private final PassengerMapper passengerDBMapper;
  private final DispatcherProvider schedulers;

  public PassengersRepositoryImpl(
      PassengerDao passengerDao,
      PassengerMapper passengerDBMapper,
      DispatcherProvider schedulers) {
    Intrinsics.checkNotNullParameter(passengerDao, "passengerDao");
    Intrinsics.checkNotNullParameter(passengerDBMapper, "passengerDBMapper");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.passengerDao = passengerDao;
    this.passengerDBMapper = passengerDBMapper;
    this.schedulers = schedulers;
  }

  @Override
  public Flowable<List<Passenger>> getAll() {
    // Query work uses the scheduler from getDbIO(); each emitted database list is then converted
    // with toPassengers.
    Flowable passengers = passengerDao.observePassengers().subscribeOn(schedulers.getDbIO());
    // toPassengers runs once per emission, so each list from the DAO produces exactly one mapped
    // list downstream. The raw Function cast lets the method reference apply to the untyped
    // Flowable.
    Flowable mapped = passengers.map((Function<List, List>) passengerDBMapper::toPassengers);
    Intrinsics.checkNotNullExpressionValue(
        mapped,
        "passengerDao.getAll()\n"
            + "            .subscribeOn(schedulers.dbIO)\n"
            + "            .map(passengerDBMapper::toPassengerList)");
    return mapped;
  }
}
