/*
 * Dependency-injection factory that builds a BoardingPassRequestBuilder around a LocaleResolver.
 */
package app.boardingpass;

import app.locale.LocaleResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingPassRequestBuilderFactory implements Factory<BoardingPassRequestBuilder> {
    private final Provider<LocaleResolver> localeProvider;

    public BoardingPassRequestBuilderFactory(Provider<LocaleResolver> localeProvider) {
        this.localeProvider = localeProvider;
    }

    public static BoardingPassRequestBuilderFactory create(Provider<LocaleResolver> provider) {
        return new BoardingPassRequestBuilderFactory(provider);
    }

    public static BoardingPassRequestBuilder newInstance(LocaleResolver localeResolver) {
        return new BoardingPassRequestBuilder(localeResolver);
    }

    @Override
    public BoardingPassRequestBuilder get() {
        return newInstance(localeProvider.get());
    }
}
