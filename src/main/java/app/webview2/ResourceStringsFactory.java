/*
 * Dagger factory for ResourceStrings: get() resolves StringResources from its provider and builds
 * a new ResourceStrings on every call, with no caching. create only stores the provider, and
 * newInstance builds from a ready instance.
 */
package app.webview2;

import app.clock.StringResources;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ResourceStringsFactory implements Factory<ResourceStrings> {
    private final Provider<StringResources> stringProviderProvider;

    public ResourceStringsFactory(Provider<StringResources> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    public static ResourceStringsFactory create(Provider<StringResources> stringProviderProvider) {
        return new ResourceStringsFactory(stringProviderProvider);
    }

    public static ResourceStrings newInstance(StringResources stringResources) {
        return new ResourceStrings(stringResources);
    }

    @Override
    public ResourceStrings get() {
        return newInstance(this.stringProviderProvider.get());
    }
}
