/*
 * Dependency-injection factory that builds a BoardingPassMapper, taking the storage-layer mapper
 * from its provider each time get() runs.
 */
package app.boardingpass.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoardingPassMapperProvider implements Factory<BoardingPassMapper> {
  private final Provider<app.boardingpass.storage.BoardingPassMapper> encryptorProvider;

  public BoardingPassMapperProvider(
      Provider<app.boardingpass.storage.BoardingPassMapper> encryptorProvider) {
    this.encryptorProvider = encryptorProvider;
  }

  /**
   * Asks the provider on every call and wraps the result in a new BoardingPassMapper; no instance
   * is cached here.
   */
  @Override
  public BoardingPassMapper get() {
    return newInstance(encryptorProvider.get());
  }

  public static BoardingPassMapperProvider create(
      Provider<app.boardingpass.storage.BoardingPassMapper> encryptorProvider) {
    return new BoardingPassMapperProvider(encryptorProvider);
  }

  /**
   * Static construction path for callers that already hold the storage mapper; get() routes
   * through it too.
   */
  public static BoardingPassMapper newInstance(
      app.boardingpass.storage.BoardingPassMapper boardingPassEncryptor) {
    return new BoardingPassMapper(boardingPassEncryptor);
  }
}
