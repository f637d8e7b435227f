/*
 * Dagger factory that builds FileSizeValidator instances from a FileManager and a
 * DispatcherProvider, even though the class name points at another type. create only wraps the two
 * providers. get resolves both providers and hands them to newInstance, which calls the
 * validator's constructor.
 */
package app.feedback2;

import app.filedownload.FileManager;
import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContentSizeWithinLimitInteractor_Factory implements Factory<FileSizeValidator> {
    private final Provider<FileManager> fileManagerProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public ContentSizeWithinLimitInteractor_Factory(
        Provider<FileManager> fileManagerProvider, Provider<DispatcherProvider> coreSchedulersProvider
    ) {
        this.fileManagerProvider = fileManagerProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static ContentSizeWithinLimitInteractor_Factory create(
        Provider<FileManager> fileManagerProvider,
        Provider<DispatcherProvider> coreSchedulersProvider) {
        return new ContentSizeWithinLimitInteractor_Factory(
                fileManagerProvider,
                coreSchedulersProvider);
    }

    public static FileSizeValidator newInstance(FileManager fileDownloadingInteractor,
                                                DispatcherProvider coreSchedulers) {
        return new FileSizeValidator(fileDownloadingInteractor, coreSchedulers);
    }

    @Override
    public FileSizeValidator get() {
        // Each call resolves both providers again and constructs a new validator, so any scoping
        // comes from the providers and not from this factory.
        return newInstance(fileManagerProvider.get(), coreSchedulersProvider.get());
    }
}
