/*
 * Dagger factory for FileDownloader. Each get() resolves the brand config and lets ConfigSelectors
 * choose between the inlined-HTML downloader and the fallback downloader by brand code. Both
 * downloader providers are passed on unresolved, so only the chosen one is built. A null result
 * throws NullPointerException.
 */
package app.di3;

import app.boardingpass7.InlinedHtmlDownloader;
import app.config3.BrandConfig;
import app.filedownload.FallbackFileDownloader;
import app.filedownload.FileDownloader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileDownloaderProvider implements Factory<FileDownloader> {
  private final Provider<BrandConfig> generalConfigProvider;

  /**
   * Kept as Providers rather than instances, so building a downloader is left to the selector's
   * choice.
   */
  private final Provider<FallbackFileDownloader> regularFileDownloaderProvider;

  private final Provider<InlinedHtmlDownloader> inlinedHtmlFileDownloaderProvider;

  public FileDownloaderProvider(
      Provider<BrandConfig> generalConfigProvider,
      Provider<FallbackFileDownloader> regularFileDownloaderProvider,
      Provider<InlinedHtmlDownloader> inlinedHtmlFileDownloaderProvider) {
    this.generalConfigProvider = generalConfigProvider;
    this.regularFileDownloaderProvider = regularFileDownloaderProvider;
    this.inlinedHtmlFileDownloaderProvider = inlinedHtmlFileDownloaderProvider;
  }

  @Override
  public FileDownloader get() {
    // Only the config is resolved here; the two downloader providers go to the selector untouched.
    return provideFileDownloader(
        generalConfigProvider.get(),
        regularFileDownloaderProvider,
        inlinedHtmlFileDownloaderProvider);
  }

  /**
   * Only stores the three providers; nothing is resolved until get() is called.
   */
  public static FileDownloaderProvider create(
      Provider<BrandConfig> generalConfigProvider,
      Provider<FallbackFileDownloader> regularFileDownloaderProvider,
      Provider<InlinedHtmlDownloader> inlinedHtmlFileDownloaderProvider) {
    return new FileDownloaderProvider(
        generalConfigProvider, regularFileDownloaderProvider, inlinedHtmlFileDownloaderProvider);
  }

  /**
   * Brand code "sn" yields InlinedHtmlDownloader, and "xx" or a null code yields
   * FallbackFileDownloader. The null check fails only if the chosen provider returned null.
   */
  public static FileDownloader provideFileDownloader(
      BrandConfig generalConfig,
      Provider<FallbackFileDownloader> regularFileDownloaderProvider,
      Provider<InlinedHtmlDownloader> inlinedHtmlFileDownloaderProvider) {
    return Preconditions.checkNotNullFromProvides(
        ConfigSelectors.selectFileDownloader(
            generalConfig, regularFileDownloaderProvider, inlinedHtmlFileDownloaderProvider));
  }
}
