/*
 * Static provision helper that hands the brand config and two unresolved providers to
 * CheckInModule to build the CheckInSafeTravelView.
 */
package checkin.di;

import app.checkin.web2.CheckInSafeTravelView;
import app.checkin.web2.CheckInWebInterface;
import app.checkin2.CheckInWebBridge;
import app.config3.BrandConfig;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CheckInProviderFactory {
    public static CheckInSafeTravelView provide(BrandConfig checkInRepository,
                                                Provider<CheckInWebInterface> checkInStreamProvider, Provider<CheckInWebBridge> checkInJsInterface) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(CheckInModule.createCheckInWebMessageUiController(checkInRepository,
              checkInStreamProvider,
              checkInJsInterface));
    }
}
