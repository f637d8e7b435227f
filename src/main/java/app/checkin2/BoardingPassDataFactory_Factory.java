/*
 * Dagger factory that assembles a CheckInWebBridge from four providers: a check-in web message
 * parser, a payment hub message parser, an error reporter and a safe-travel presenter. Each get()
 * call asks every provider for a value and passes them through newInstance, which calls the bridge
 * constructor directly, so every call returns a new bridge.
 */
package app.checkin2;

import app.diagnostics.ErrorReporter;
import app.checkin.web2.CheckInSafeTravelPresenter;
import checkin.json.CheckInWebMessageParser;
import dagger.internal.Factory;
import javax.inject.Provider;
import payment.hub.PaymentHubMessageParser;

public final class BoardingPassDataFactory_Factory implements Factory<CheckInWebBridge> {
    private final Provider<ErrorReporter> boardingPassInfoProvider;
    private final Provider<CheckInSafeTravelPresenter> cookieProvider;
    private final Provider<CheckInWebMessageParser> dataProvider;
    private final Provider<PaymentHubMessageParser> notificationProvider;

    /**
     * Constructor arguments come in bridge-constructor order (web parser, payment hub parser,
     * reporter, presenter), not in field declaration order, so reordering parameters means
     * changing these assignments, create and get() together.
     */
    public BoardingPassDataFactory_Factory(Provider<CheckInWebMessageParser> provider, Provider<PaymentHubMessageParser> provider2, Provider<ErrorReporter> provider3, Provider<CheckInSafeTravelPresenter> provider4) {
        this.dataProvider = provider;
        this.notificationProvider = provider2;
        this.boardingPassInfoProvider = provider3;
        this.cookieProvider = provider4;
    }

    public static BoardingPassDataFactory_Factory create(Provider<CheckInWebMessageParser> provider, Provider<PaymentHubMessageParser> provider2, Provider<ErrorReporter> provider3, Provider<CheckInSafeTravelPresenter> provider4) {
        return new BoardingPassDataFactory_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the bridge from ready values without touching any provider; get() routes through it.
     */
    public static CheckInWebBridge newInstance(CheckInWebMessageParser checkInWebMessageParser, PaymentHubMessageParser paymentHubMessageParser, ErrorReporter errorReporter, CheckInSafeTravelPresenter checkInSafeTravelPresenter) {
        return new CheckInWebBridge(checkInWebMessageParser, paymentHubMessageParser, errorReporter, checkInSafeTravelPresenter);
    }

    @Override
    public CheckInWebBridge get() {
        return newInstance(this.dataProvider.get(), this.notificationProvider.get(), this.boardingPassInfoProvider.get(), this.cookieProvider.get());
    }
}
