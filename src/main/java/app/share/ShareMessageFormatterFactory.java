/*
 * Dagger factory that builds a new ShareMessageFormatter on each get from the StringResources its
 * provider returns. The static create and newInstance methods build the factory or the formatter
 * directly.
 */
package app.share;

import app.clock.StringResources;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareMessageFormatterFactory implements Factory<ShareMessageFormatter> {
    private final Provider<StringResources> stringProviderProvider;

    public ShareMessageFormatterFactory(Provider<StringResources> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    public static ShareMessageFormatterFactory create(Provider<StringResources> stringProviderProvider) {
        return new ShareMessageFormatterFactory(stringProviderProvider);
    }

    public static ShareMessageFormatter newInstance(StringResources stringProvider) {
        return new ShareMessageFormatter(stringProvider);
    }

    @Override
    public ShareMessageFormatter get() {
        // The provider is queried again on every call.
        return newInstance(this.stringProviderProvider.get());
    }
}
