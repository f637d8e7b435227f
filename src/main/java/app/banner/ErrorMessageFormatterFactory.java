/*
 * Dagger factory that builds an ErrorMessageFormatter from providers of string resources and tech
 * config.
 */
package app.banner;

import app.clock.StringResources;
import app.config3.TechConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorMessageFormatterFactory implements Factory<ErrorMessageFormatter> {
    private final Provider<StringResources> stringProvider;

    private final Provider<TechConfig> techConfig;

    public ErrorMessageFormatterFactory(Provider<StringResources> stringProvider, Provider<TechConfig> techConfig) {
        this.stringProvider = stringProvider;
        this.techConfig = techConfig;
    }

    /**
     * Resolves both providers on each call and returns a new formatter, so no formatter is cached
     * here.
     */
    @Override
    public ErrorMessageFormatter get() {
        return newInstance(stringProvider.get(), techConfig.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static ErrorMessageFormatterFactory create(Provider<StringResources> stringProvider, Provider<TechConfig> techConfig) {
        return new ErrorMessageFormatterFactory(stringProvider, techConfig);
    }

    /**
     * Builds a formatter directly from already resolved dependencies.
     */
    public static ErrorMessageFormatter newInstance(StringResources stringProvider, TechConfig techConfig) {
        return new ErrorMessageFormatter(stringProvider, techConfig);
    }
}
