package app.feedback2;

import app.filedownload.FileManager;
import app.concurrency.DispatcherProvider;

import pv.a_2;

import vt.d_2;

/**
 * Builds a FileSizeValidator from a FileManager and a DispatcherProvider.
 */
public final class ContentSizeWithinLimitInteractor_Factory implements d_2<FileSizeValidator> {
    private final a_2<FileManager> fileManagerProvider;
    private final a_2<DispatcherProvider> coreSchedulersProvider;

    public ContentSizeWithinLimitInteractor_Factory(
        a_2<FileManager> fileManagerProvider, a_2<DispatcherProvider> coreSchedulersProvider
    ) {
        this.fileManagerProvider = fileManagerProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static ContentSizeWithinLimitInteractor_Factory create(
        a_2<FileManager> fileManagerProvider,
        a_2<DispatcherProvider> coreSchedulersProvider) {
        return new ContentSizeWithinLimitInteractor_Factory(
                fileManagerProvider,
                coreSchedulersProvider);
    }

    public static FileSizeValidator newInstance(FileManager fileDownloadingInteractor,
                                                DispatcherProvider coreSchedulers) {
        return new FileSizeValidator(fileDownloadingInteractor, coreSchedulers);
    }

    /**
     * Calls get on both providers every time and creates a new validator; nothing is cached here.
     */
    @Override
    public FileSizeValidator get() {
        return newInstance(fileManagerProvider.get(), coreSchedulersProvider.get());
    }
}
