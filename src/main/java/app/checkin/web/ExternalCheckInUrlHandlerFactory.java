/*
 * Builds ExternalCheckInUrlHandler instances for Dagger from providers of the URL matcher and the
 * dialog controller; a new handler is made on every get call.
 */
package app.checkin.web;

import app.checkin3.CheckInUrlMatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExternalCheckInUrlHandlerFactory implements Factory<ExternalCheckInUrlHandler> {
    private final Provider<CheckInUrlMatcher> checkInUrlMatcherProvider;
    private final Provider<ExternalCheckInDialogController> dialogControllerProvider;

    public ExternalCheckInUrlHandlerFactory(Provider<CheckInUrlMatcher> provider, Provider<ExternalCheckInDialogController> provider2) {
        this.checkInUrlMatcherProvider = provider;
        this.dialogControllerProvider = provider2;
    }

    public static ExternalCheckInUrlHandlerFactory create(Provider<CheckInUrlMatcher> provider, Provider<ExternalCheckInDialogController> provider2) {
        return new ExternalCheckInUrlHandlerFactory(provider, provider2);
    }

    /**
     * Builds a handler from ready instances; each handler keeps its own remembered URL, so
     * handlers from separate calls do not share navigation state.
     */
    public static ExternalCheckInUrlHandler newInstance(CheckInUrlMatcher checkInUrlMatcher, ExternalCheckInDialogController externalCheckInDialogController) {
        return new ExternalCheckInUrlHandler(checkInUrlMatcher, externalCheckInDialogController);
    }

    @Override // javax.inject.Provider
    public ExternalCheckInUrlHandler get() {
        // The providers are resolved at get time, not when the factory is created.
        return newInstance(this.checkInUrlMatcherProvider.get(), this.dialogControllerProvider.get());
    }
}
