/*
 * Dagger factory that supplies PlaceholderTypeFactory from a BoardingPassDownloadChecker provider,
 * through create, get or newInstance.
 */
package boardingpass.placeholder2;

import app.boardingpass8.BoardingPassDownloadChecker;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlaceholderTypeFactoryFactory implements Factory<PlaceholderTypeFactory> {
    private final Provider<BoardingPassDownloadChecker> downloadedInteractorProvider;

    public PlaceholderTypeFactoryFactory(Provider<BoardingPassDownloadChecker> downloadedInteractorProvider) {
        this.downloadedInteractorProvider = downloadedInteractorProvider;
    }

    /**
     * Resolves the download checker provider on each call and returns a new
     * PlaceholderTypeFactory.
     */
    @Override
    public PlaceholderTypeFactory get() {
        return newInstance(this.downloadedInteractorProvider.get());
    }

    public static PlaceholderTypeFactoryFactory create(Provider<BoardingPassDownloadChecker> downloadedInteractorProvider) {
        return new PlaceholderTypeFactoryFactory(downloadedInteractorProvider);
    }

    /**
     * Skips the provider; the constructor still rejects a null checker.
     */
    public static PlaceholderTypeFactory newInstance(BoardingPassDownloadChecker downloadedInteractor) {
        return new PlaceholderTypeFactory(downloadedInteractor);
    }
}
