/*
 * Dagger factory that supplies RenderingPlaceholderMapper from a PlaceholderTextProvider provider,
 * through create, get or newInstance.
 */
package boardingpass.placeholder2;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RenderingPlaceholderMapperFactory implements Factory<RenderingPlaceholderMapper> {
    private final Provider<PlaceholderTextProvider> placeholderTextProviderProvider;

    public RenderingPlaceholderMapperFactory(Provider<PlaceholderTextProvider> placeholderTextProviderProvider) {
        this.placeholderTextProviderProvider = placeholderTextProviderProvider;
    }

    /**
     * Resolves the text provider on each call and returns a new RenderingPlaceholderMapper.
     */
    @Override
    public RenderingPlaceholderMapper get() {
        return newInstance(this.placeholderTextProviderProvider.get());
    }

    public static RenderingPlaceholderMapperFactory create(Provider<PlaceholderTextProvider> placeholderTextProviderProvider) {
        return new RenderingPlaceholderMapperFactory(placeholderTextProviderProvider);
    }

    /**
     * Skips the provider; the constructor still rejects null.
     */
    public static RenderingPlaceholderMapper newInstance(PlaceholderTextProvider placeholderTextProvider) {
        return new RenderingPlaceholderMapper(placeholderTextProvider);
    }
}
