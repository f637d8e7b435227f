/*
 * Builds SystemRelativeDateTimePrinter objects for Dagger from a Context provider. get() reads the
 * provider once per call and passes the Context to newInstance.
 */
package app.format;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemRelativeDateTimePrinter_Factory implements Factory<SystemRelativeDateTimePrinter> {
    private final Provider<Context> contextProvider;

    public SystemRelativeDateTimePrinter_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static SystemRelativeDateTimePrinter_Factory create(Provider<Context> provider) {
        return new SystemRelativeDateTimePrinter_Factory(provider);
    }

    public static SystemRelativeDateTimePrinter newInstance(Context context) {
        return new SystemRelativeDateTimePrinter(context);
    }

    @Override // javax.inject.Provider
    public SystemRelativeDateTimePrinter get() {
        // A new printer is made on each call. The Context it holds is whatever the provider
        // returns at that moment.
        return newInstance(this.contextProvider.get());
    }
}
