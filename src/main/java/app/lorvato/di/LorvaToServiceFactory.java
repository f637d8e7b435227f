/*
 * Supplies the boarding pass URL item click listener by letting a brand-based resolver choose
 * among three controllers. Each controller is passed as a supplier wrapping its provider, so a
 * controller is created only if the resolver calls that supplier.
 */
package app.lorvato.di;

import app.config3.BrandConfig;

import boardingpass2.BoardingPassUrlItemClickListener;
import boardingpass2.CheckInUrlItemClickController;
import boardingpass2.NoOpUrlItemClickController;
import boardingpass2.WebViewUrlItemClickController;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LorvaToServiceFactory {
    public static BoardingPassUrlItemClickListener provideLorvaToService(
            BrandConfig brandConfig,
            Provider<CheckInUrlItemClickController> checkInUrlItemClickControllerProvider,
            Provider<WebViewUrlItemClickController> webViewUrlItemClickControllerProvider,
            Provider<NoOpUrlItemClickController> noOpUrlItemClickControllerProvider
    ) {
        // checkNotNullFromProvides throws if the resolver returns null, so callers never receive a
        // null listener.
        return Preconditions.checkNotNullFromProvides(
                BoardingPassUrlItemClickFactory.INSTANCE.resolveItemClick(brandConfig, checkInUrlItemClickControllerProvider::get, webViewUrlItemClickControllerProvider::get, noOpUrlItemClickControllerProvider::get));
    }
}
