/*
 * Dagger factory that builds DecryptRennelioFileInteractor from three injected Providers. On every
 * call, get() reads each Provider and passes the values to newInstance, so each call yields a new
 * interactor. Whether the dependencies themselves are shared depends on how the Providers are
 * bound. create only wraps the Providers, and newInstance builds the interactor from dependencies
 * already at hand.
 */
package app.boardingpass2;

import app.boardingpass.storage.EncryptedFileStore;

import app.concurrency.DispatcherProvider;

import rennelio.RenneLioValidator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DecryptRennelioFileInteractorFactory implements Factory<DecryptRennelioFileInteractor> {
  private final Provider<EncryptedFileStore> fileEncryptorProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  private final Provider<RenneLioValidator> renneLioValidatorProvider;

  public DecryptRennelioFileInteractorFactory(Provider<EncryptedFileStore> fileEncryptorProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<RenneLioValidator> renneLioValidatorProvider) {
    this.fileEncryptorProvider = fileEncryptorProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
    this.renneLioValidatorProvider = renneLioValidatorProvider;
  }

  @Override
  public DecryptRennelioFileInteractor get() {
    // The Providers are read in constructor order: file store, schedulers, then validator.
    return newInstance(fileEncryptorProvider.get(), coreSchedulersProvider.get(), renneLioValidatorProvider.get());
  }

  public static DecryptRennelioFileInteractorFactory create(
      Provider<EncryptedFileStore> fileEncryptorProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<RenneLioValidator> renneLioValidatorProvider) {
    return new DecryptRennelioFileInteractorFactory(fileEncryptorProvider, coreSchedulersProvider, renneLioValidatorProvider);
  }

  public static DecryptRennelioFileInteractor newInstance(EncryptedFileStore fileEncryptor,
      DispatcherProvider coreSchedulers, RenneLioValidator renneLioValidator) {
    return new DecryptRennelioFileInteractor(fileEncryptor, coreSchedulers, renneLioValidator);
  }
}
