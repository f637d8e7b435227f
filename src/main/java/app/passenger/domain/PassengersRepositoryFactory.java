package app.passenger.domain;

import app.concurrency.DispatcherProvider;

import passenger3.PassengerDao;
import passenger3.PassengerMapper;

import pv.a_2;

import vt.d_2;

/**
 * Each get() builds a new repository and reads all three providers again, so nothing is cached
 * here.
 */
public final class  PassengersRepositoryFactory implements d_2<PassengersRepositoryImpl> {
  private final a_2<PassengerDao> passengerDaoProvider;

  private final a_2<PassengerMapper> passengerDBMapperProvider;

  private final a_2<DispatcherProvider> schedulersProvider;

  public PassengersRepositoryFactory(a_2<PassengerDao> passengerDao,
      a_2<PassengerMapper> passengerDBMapperProvider, a_2<DispatcherProvider> schedulersProvider) {
    this.passengerDaoProvider = passengerDao;
    this.passengerDBMapperProvider = passengerDBMapperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static PassengersRepositoryFactory create(a_2<PassengerDao> passengerDao,
      a_2<PassengerMapper> passengerDBMapperProvider, a_2<DispatcherProvider> schedulersProvider) {
    return new PassengersRepositoryFactory(passengerDao, passengerDBMapperProvider, schedulersProvider);
  }

  /**
   * Arguments must follow the repository constructor's order: DAO, mapper, then schedulers.
   */
  public static PassengersRepositoryImpl newInstance(PassengerDao passengerDao,
      PassengerMapper passengerDBMapper, DispatcherProvider schedulers) {
    return new PassengersRepositoryImpl(passengerDao, passengerDBMapper, schedulers);
  }

  @Override
  public PassengersRepositoryImpl get() {
    // Providers are read in constructor order on every call.
    return newInstance(passengerDaoProvider.get(), passengerDBMapperProvider.get(), schedulersProvider.get());
  }
}
