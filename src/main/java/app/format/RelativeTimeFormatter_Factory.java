/*
 * Builds RelativeTimeFormatter objects for Dagger from a string-resources provider and a printer
 * provider. get() reads both providers and hands the values to newInstance. The static create and
 * newInstance methods let other code build the factory, or a formatter, directly.
 */
package app.format;

import app.clock.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelativeTimeFormatter_Factory implements Factory<RelativeTimeFormatter> {
    private final Provider<StringResources> stringProvider;
    private final Provider<SystemRelativeDateTimePrinter> printerProvider;

    public RelativeTimeFormatter_Factory(Provider<StringResources> provider, Provider<SystemRelativeDateTimePrinter> provider2) {
        this.stringProvider = provider;
        this.printerProvider = provider2;
    }

    public static RelativeTimeFormatter_Factory create(Provider<StringResources> provider, Provider<SystemRelativeDateTimePrinter> provider2) {
        return new RelativeTimeFormatter_Factory(provider, provider2);
    }

    public static RelativeTimeFormatter newInstance(StringResources stringProvider, SystemRelativeDateTimePrinter systemRelativeDateTimePrinter) {
        return new RelativeTimeFormatter(stringProvider, systemRelativeDateTimePrinter);
    }

    @Override // javax.inject.Provider
    public RelativeTimeFormatter get() {
        // The string source is read before the printer, matching the constructor's parameter
        // order. Each call yields a new formatter even when the providers return shared objects.
        return newInstance(this.stringProvider.get(), this.printerProvider.get());
    }
}
