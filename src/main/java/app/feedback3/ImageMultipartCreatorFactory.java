/*
 * Dagger factory for ImageMultipartCreator that takes an Android Context, a FileManager and a
 * DispatcherProvider from providers. Each get() call reads every provider once and builds a new
 * creator. The static create and newInstance methods mirror the two constructors.
 */
package app.feedback3;

import android.content.Context;
import app.concurrency.DispatcherProvider;
import app.filedownload.FileManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageMultipartCreatorFactory implements Factory<ImageMultipartCreator> {
    private final Provider<Context> contextProvider;
    private final Provider<FileManager> fileUtilProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public ImageMultipartCreatorFactory(Provider<Context> contextProvider, Provider<FileManager> fileUtilProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.fileUtilProvider = fileUtilProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static ImageMultipartCreatorFactory create(Provider<Context> contextProvider, Provider<FileManager> fileUtilProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        return new ImageMultipartCreatorFactory(contextProvider, fileUtilProvider, coreSchedulersProvider);
    }

    public static ImageMultipartCreator newInstance(Context context, FileManager fileUtil, DispatcherProvider coreSchedulers) {
        return new ImageMultipartCreator(context, fileUtil, coreSchedulers);
    }

    @Override
    public ImageMultipartCreator get() {
        // Argument order must match the ImageMultipartCreator constructor: context, file manager,
        // then schedulers. A null from any provider makes that constructor throw.
        return newInstance(contextProvider.get(), fileUtilProvider.get(), coreSchedulersProvider.get());
    }
}
