/*
 * Dagger factory that builds a BoardingPassMapper around an EncryptedFileStore taken from its
 * provider.
 */
package app.boardingpass.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingPassMapperFactory implements Factory<BoardingPassMapper> {
    private final Provider<EncryptedFileStore> fileEncryptor;

    public BoardingPassMapperFactory(Provider<EncryptedFileStore> fileEncryptor) {
        this.fileEncryptor = fileEncryptor;
    }

    @Override
    public BoardingPassMapper get() {
        // Resolves the provider on each call and returns a new mapper, so whether the store is
        // shared depends on how that provider is scoped.
        return newInstance(fileEncryptor.get());
    }

    public static BoardingPassMapperFactory create(
            Provider<EncryptedFileStore> fileEncryptor) {
        return new BoardingPassMapperFactory(fileEncryptor);
    }

    /**
     * Builds the mapper directly from a ready store and skips the provider.
     */
    public static BoardingPassMapper newInstance(EncryptedFileStore fileEncryptor) {
        return new BoardingPassMapper(fileEncryptor);
    }
}
