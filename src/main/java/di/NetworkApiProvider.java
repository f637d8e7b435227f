/*
 * Stateless Dagger factory for the menu UiConfig, shared through one lazily created instance. Both
 * get() and provideNetworkApi delegate to AppModule2.provideMenuUiConfig, which returns a new
 * MenuItemUiState for "os".
 */
package di;

import app.moremenu2.UiConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkApiProvider implements Factory<UiConfig> {
    @Override
    public UiConfig get() {
        return provideNetworkApi();
    }

    public static NetworkApiProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static UiConfig provideNetworkApi() {
        return Preconditions.checkNotNullFromProvides(AppModule2.provideMenuUiConfig());
    }

    private static final class InstanceHolder {
        private static final NetworkApiProvider INSTANCE = new NetworkApiProvider();
    }
}
