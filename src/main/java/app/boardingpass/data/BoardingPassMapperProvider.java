package app.boardingpass.data;

import app.boardingpass.storage.BoardingPassEncryptor;
import factory.Factory;
import provider.Provider;

/**
 * Each get() resolves the encryptor and builds a new mapper.
 */
public final class BoardingPassMapperProvider implements Factory<BoardingPassMapper> {
  private final Provider<BoardingPassEncryptor> encryptorProvider;

  public BoardingPassMapperProvider(
      Provider<BoardingPassEncryptor> encryptorProvider) {
    this.encryptorProvider = encryptorProvider;
  }

  @Override
  public BoardingPassMapper get() {
    return newInstance(encryptorProvider.get());
  }

  public static BoardingPassMapperProvider create(
      Provider<BoardingPassEncryptor> encryptorProvider) {
    return new BoardingPassMapperProvider(encryptorProvider);
  }

  /**
   * Builds a mapper directly from an encryptor, without going through a Provider.
   */
  public static BoardingPassMapper newInstance(
      BoardingPassEncryptor boardingPassEncryptor) {
    return new BoardingPassMapper(boardingPassEncryptor);
  }
}
