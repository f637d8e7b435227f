package app.webview2;

import app.clock.StringResources;
import app.config3.TechConfig;

import pv.a_2;
import vt.d_2;

/**
 * Creates DialogContentFactory instances from two providers.
 */
public final class DialogContentFactoryFactory implements d_2<DialogContentFactory> {
    private final a_2<StringResources> stringProviderProvider;
    private final a_2<TechConfig> techConfigProvider;

    public DialogContentFactoryFactory(a_2<StringResources> stringProviderProvider, a_2<TechConfig> techConfigProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.techConfigProvider = techConfigProvider;
    }

    public static DialogContentFactoryFactory create(a_2<StringResources> stringProviderProvider, a_2<TechConfig> techConfigProvider) {
        return new DialogContentFactoryFactory(stringProviderProvider, techConfigProvider);
    }

    /**
     * Takes ready values and bypasses the providers.
     */
    public static DialogContentFactory newInstance(StringResources stringResources, TechConfig techConfig) {
        return new DialogContentFactory(stringResources, techConfig);
    }

    /**
     * Each call reads both providers again and builds a new DialogContentFactory. No instance is
     * cached here.
     */
    @Override
    public DialogContentFactory get() {
        return newInstance(this.stringProviderProvider.get(), this.techConfigProvider.get());
    }
}
