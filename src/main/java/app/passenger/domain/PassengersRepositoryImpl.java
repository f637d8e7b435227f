package app.passenger.domain;

import app.util.l_2;

import java.util.List;

import io.reactivex.Flowable;

import app.booking5.Passenger;
import app.concurrency.DispatcherProvider;

import passenger3.PassengerDao;
import passenger3.PassengerMapper;

import io.reactivex.functions.Function;

/**
 * Reads passengers from the DAO and turns database records into domain passengers.
 */
public final class PassengersRepositoryImpl implements PassengersRepository {
  private final PassengerDao passengerDao;
  private final PassengerMapper passengerDBMapper;
  private final DispatcherProvider schedulers;

  public PassengersRepositoryImpl(
      PassengerDao passengerDao,
      PassengerMapper passengerDBMapper,
      DispatcherProvider schedulers) {
    l_2.e(passengerDao, "passengerDao");
    l_2.e(passengerDBMapper, "passengerDBMapper");
    l_2.e(schedulers, "schedulers");
    this.passengerDao = passengerDao;
    this.passengerDBMapper = passengerDBMapper;
    this.schedulers = schedulers;
  }

  @Override
  public Flowable<List<Passenger>> getAll() {
    // Query work uses the scheduler from getDbIO(); each emitted database list is then converted
    // with toPassengers.
    Flowable passengers = passengerDao.observePassengers().subscribeOn(schedulers.getDbIO());
    Flowable mapped = passengers.map((Function<List, List>) passengerDBMapper::toPassengers);
    l_2.d(
        mapped,
        "passengerDao.getAll()\n"
            + "            .subscribeOn(schedulers.dbIO)\n"
            + "            .map(passengerDBMapper::toPassengerList)");
    return mapped;
  }
}
