/*
 * Dagger factory for PassengersRepositoryImpl. It stores providers for the PassengerDao, the
 * PassengerMapper and the DispatcherProvider, and create and the constructor do nothing more. Each
 * get asks all three providers for a value and passes them to newInstance in that order, so every
 * call builds a new repository.
 */
package app.passenger.domain;

import app.concurrency.DispatcherProvider;

import passenger3.PassengerDao;
import passenger3.PassengerMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class  PassengersRepositoryFactory implements Factory<PassengersRepositoryImpl> {
  private final Provider<PassengerDao> passengerDaoProvider;

  private final Provider<PassengerMapper> passengerDBMapperProvider;

  private final Provider<DispatcherProvider> schedulersProvider;

  public PassengersRepositoryFactory(Provider<PassengerDao> passengerDao,
      Provider<PassengerMapper> passengerDBMapperProvider, Provider<DispatcherProvider> schedulersProvider) {
    this.passengerDaoProvider = passengerDao;
    this.passengerDBMapperProvider = passengerDBMapperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static PassengersRepositoryFactory create(Provider<PassengerDao> passengerDao,
      Provider<PassengerMapper> passengerDBMapperProvider, Provider<DispatcherProvider> schedulersProvider) {
    return new PassengersRepositoryFactory(passengerDao, passengerDBMapperProvider, schedulersProvider);
  }

  public static PassengersRepositoryImpl newInstance(PassengerDao passengerDao,
      PassengerMapper passengerDBMapper, DispatcherProvider schedulers) {
    return new PassengersRepositoryImpl(passengerDao, passengerDBMapper, schedulers);
  }

  @Override
  public PassengersRepositoryImpl get() {
    return newInstance(passengerDaoProvider.get(), passengerDBMapperProvider.get(), schedulersProvider.get());
  }
}
