/*
 * Dagger factory for RenneLioValidator that stores one provider for the file-system validator and
 * one for the error mapper, and reads both on each get() call, producing a new validator every
 * time.
 */
package rennelio;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RenneLioValidatorFactory implements Factory<RenneLioValidator> {

    private final Provider<RenneLioErrorMapper> errorMapperProvider;

    private final Provider<RenneLioFileSystemValidator> fileSystemValidatorProvider;

    /**
     * The constructor and create take the file-system validator provider first; the fields are
     * declared in the opposite order, which does not matter because assignment is by name.
     */
    public RenneLioValidatorFactory(Provider<RenneLioFileSystemValidator> fileSystemValidatorProvider, Provider<RenneLioErrorMapper> errorMapperProvider) {
        this.fileSystemValidatorProvider = fileSystemValidatorProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    public static RenneLioValidatorFactory create(Provider<RenneLioFileSystemValidator> fileSystemValidatorProvider, Provider<RenneLioErrorMapper> errorMapperProvider) {
        return new RenneLioValidatorFactory(fileSystemValidatorProvider, errorMapperProvider);
    }

    public static RenneLioValidator newInstance(RenneLioFileSystemValidator renneLioFileSystemValidator, RenneLioErrorMapper renneLioErrorMapper) {
        return new RenneLioValidator(renneLioFileSystemValidator, renneLioErrorMapper);
    }

    @Override
    public RenneLioValidator get() {
        // The file-system validator comes first and the error mapper second, in the same order as
        // the RenneLioValidator constructor.
        return newInstance(this.fileSystemValidatorProvider.get(), this.errorMapperProvider.get());
    }
}
