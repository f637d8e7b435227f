/*
 * Dagger factory that supplies PlaceholderTextProvider from a StringResources provider, through
 * create, get or newInstance.
 */
package boardingpass.placeholder2;

import app.clock.StringResources;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlaceholderTextProviderFactory implements Factory<PlaceholderTextProvider> {
    private final Provider<StringResources> stringProviderProvider;

    public PlaceholderTextProviderFactory(Provider<StringResources> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * Resolves the string resources provider on each call and returns a new
     * PlaceholderTextProvider.
     */
    @Override
    public PlaceholderTextProvider get() {
        return newInstance(this.stringProviderProvider.get());
    }

    public static PlaceholderTextProviderFactory create(Provider<StringResources> stringProviderProvider) {
        return new PlaceholderTextProviderFactory(stringProviderProvider);
    }

    /**
     * Skips the provider; the constructor still rejects null.
     */
    public static PlaceholderTextProvider newInstance(StringResources stringProvider) {
        return new PlaceholderTextProvider(stringProvider);
    }
}
