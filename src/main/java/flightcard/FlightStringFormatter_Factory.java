/*
 * Dagger factory for FlightStringFormatter. get asks the single StringResources provider for a
 * value on each call and builds a new formatter from it through newInstance.
 */
package flightcard;

import app.clock.StringResources;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.jetbrains.annotations.NotNull;

public final class FlightStringFormatter_Factory implements Factory<FlightStringFormatter> {
    private final Provider<StringResources> stringProviderProvider;

    public FlightStringFormatter_Factory(Provider<StringResources> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    public static FlightStringFormatter_Factory create(Provider<StringResources> stringProviderProvider) {
        return new FlightStringFormatter_Factory(stringProviderProvider);
    }

    /**
     * Constructs the formatter directly from the given resources, bypassing the provider.
     */
    public static FlightStringFormatter newInstance(StringResources stringProvider) {
        return new FlightStringFormatter(stringProvider);
    }

    @Override
    @NotNull
    public FlightStringFormatter get() {
        return newInstance(this.stringProviderProvider.get());
    }


}
