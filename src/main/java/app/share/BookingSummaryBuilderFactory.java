/*
 * Dagger factory for BookingSummaryBuilder. get() gets a mapper and a formatter from their
 * providers and passes them mapper first, which is the constructor's order. newInstance accepts
 * already-resolved instances.
 */
package app.share;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookingSummaryBuilderFactory implements Factory<BookingSummaryBuilder> {
    private final Provider<ShareMessageFormatter> formatterProvider;
    private final Provider<ShareMessageModelMapper> mapperProvider;

    public BookingSummaryBuilderFactory(Provider<ShareMessageModelMapper> mapperProvider, Provider<ShareMessageFormatter> formatterProvider) {
        this.mapperProvider = mapperProvider;
        this.formatterProvider = formatterProvider;
    }

    public static BookingSummaryBuilderFactory create(Provider<ShareMessageModelMapper> mapperProvider, Provider<ShareMessageFormatter> formatterProvider) {
        return new BookingSummaryBuilderFactory(mapperProvider, formatterProvider);
    }

    public static BookingSummaryBuilder newInstance(ShareMessageModelMapper shareMessageModelMapper, ShareMessageFormatter shareMessageFormatter) {
        return new BookingSummaryBuilder(shareMessageModelMapper, shareMessageFormatter);
    }

    @Override // javax.inject.Provider
    public BookingSummaryBuilder get() {
        // A new builder is created on every call.
        return newInstance(this.mapperProvider.get(), this.formatterProvider.get());
    }
}
