/*
 * Dagger factory for DeleteCachedRennelioFileInteractor. On each call, get() reads the file
 * manager and scheduler Providers and builds a new interactor through newInstance. create stores
 * the Providers without reading them, and newInstance builds directly from given dependencies.
 */
package app.boardingpass2;

import app.filedownload.FileManager;

import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteCachedRennelioFileInteractorFactory implements Factory<DeleteCachedRennelioFileInteractor> {
  private final Provider<FileManager> fileUtilProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  public DeleteCachedRennelioFileInteractorFactory(Provider<FileManager> fileUtilProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    this.fileUtilProvider = fileUtilProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  @Override
  public DeleteCachedRennelioFileInteractor get() {
    // The Providers are read here, never in the constructor, so they are resolved again on every
    // get().
    return newInstance(fileUtilProvider.get(), coreSchedulersProvider.get());
  }

  public static DeleteCachedRennelioFileInteractorFactory create(Provider<FileManager> fileUtilProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    return new DeleteCachedRennelioFileInteractorFactory(fileUtilProvider, coreSchedulersProvider);
  }

  public static DeleteCachedRennelioFileInteractor newInstance(FileManager fileUtil,
      DispatcherProvider coreSchedulers) {
    return new DeleteCachedRennelioFileInteractor(fileUtil, coreSchedulers);
  }
}
