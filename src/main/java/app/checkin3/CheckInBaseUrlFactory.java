/*
 * Dagger factory that builds a new CheckInBaseUrl from the AirlineSettings its provider returns on
 * every get() call, so each instance reflects the check-in URL those settings hold at that moment.
 * newInstance does the same construction without a provider.
 */
package app.checkin3;

import app.config3.AirlineSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInBaseUrlFactory implements Factory<CheckInBaseUrl> {
    private final Provider<AirlineSettings> settingsProvider;

    public CheckInBaseUrlFactory(Provider<AirlineSettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static CheckInBaseUrlFactory create(Provider<AirlineSettings> settingsProvider) {
        return new CheckInBaseUrlFactory(settingsProvider);
    }

    public static CheckInBaseUrl newInstance(AirlineSettings webviewConfig) {
        return new CheckInBaseUrl(webviewConfig);
    }

    @Override
    public CheckInBaseUrl get() {
        return newInstance(settingsProvider.get());
    }
}
