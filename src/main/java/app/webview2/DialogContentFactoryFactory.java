/*
 * Dagger factory for DialogContentFactory: get() resolves StringResources and TechConfig from
 * their providers and builds a new instance on every call, with no caching. create only stores the
 * providers, and newInstance builds from ready instances in constructor order.
 */
package app.webview2;

import app.clock.StringResources;
import app.config3.TechConfig;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DialogContentFactoryFactory implements Factory<DialogContentFactory> {
    private final Provider<StringResources> stringProviderProvider;
    private final Provider<TechConfig> techConfigProvider;

    public DialogContentFactoryFactory(Provider<StringResources> stringProviderProvider, Provider<TechConfig> techConfigProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.techConfigProvider = techConfigProvider;
    }

    public static DialogContentFactoryFactory create(Provider<StringResources> stringProviderProvider, Provider<TechConfig> techConfigProvider) {
        return new DialogContentFactoryFactory(stringProviderProvider, techConfigProvider);
    }

    public static DialogContentFactory newInstance(StringResources stringResources, TechConfig techConfig) {
        return new DialogContentFactory(stringResources, techConfig);
    }

    @Override
    public DialogContentFactory get() {
        return newInstance(this.stringProviderProvider.get(), this.techConfigProvider.get());
    }
}
