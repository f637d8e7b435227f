package app.clock;

import app.locale.ContextHolder;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() builds a new StringResources around the ContextHolder fetched from the held provider
 * at that moment.
 */
public final class StringResourcesProvider implements Factory<StringResources> {
    private final Provider<ContextHolder> applicationContextProvider;

    public StringResourcesProvider(Provider<ContextHolder> provider) {
        this.applicationContextProvider = provider;
    }

    public static StringResourcesProvider create(Provider<ContextHolder> provider) {
        return new StringResourcesProvider(provider);
    }

    public static StringResources newInstance(ContextHolder contextHolder) {
        return new StringResources(contextHolder);
    }

    @Override
    public StringResources get() {
        return newInstance(this.applicationContextProvider.get());
    }
}
