/*
 * Static provision helper that hands AppConfig and four unresolved URL-handling providers to
 * CheckInModule, which returns the CheckInUrlHandler to use. Because providers are passed rather
 * than instances, this method constructs none of the four handlers itself.
 */
package checkin.di;

import app.checkin.web.BoardingPassUrlHandler;
import app.checkin.web.CheckInUrlController;
import app.checkin.web.CheckInUrlHandler;
import app.checkin.web.ExternalCheckInUrlHandler;
import app.checkin.web.NoOpCheckInUrlController;
import app.config3.AppConfig;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CheckInServiceFactory {
    public static CheckInUrlHandler provide(AppConfig appConfig,
                                            Provider<NoOpCheckInUrlController> noOpCheckInUrlControllerProvider,
                                            Provider<BoardingPassUrlHandler> boardingPassUrlHandlerProvider,
                                            Provider<CheckInUrlController> checkInUrlControllerProvider,
                                            Provider<ExternalCheckInUrlHandler> externalCheckInUrlHandlerProvider) {
        // The provision is treated as non-null, so a null result from the module throws
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(CheckInModule.createCheckInUrlController(appConfig,
              noOpCheckInUrlControllerProvider,
              boardingPassUrlHandlerProvider,
              checkInUrlControllerProvider,
              externalCheckInUrlHandlerProvider));
    }
}
