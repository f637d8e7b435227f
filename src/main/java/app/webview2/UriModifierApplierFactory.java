/*
 * Dagger factory for UriModifierApplier: get() takes the filter set from its provider and builds a
 * new applier on every call. create only stores the provider, and newInstance builds from a ready
 * set.
 */
package app.webview2;

import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.Set;

public final class UriModifierApplierFactory implements Factory<UriModifierApplier> {
    private final Provider<Set<UriFilter>> uriModifiersProvider;

    public UriModifierApplierFactory(Provider<Set<UriFilter>> uriModifiersProvider) {
        this.uriModifiersProvider = uriModifiersProvider;
    }

    public static UriModifierApplierFactory create(Provider<Set<UriFilter>> uriModifiersProvider) {
        return new UriModifierApplierFactory(uriModifiersProvider);
    }

    public static UriModifierApplier newInstance(Set<UriFilter> set) {
        return new UriModifierApplier(set);
    }

    @Override
    public UriModifierApplier get() {
        return newInstance(this.uriModifiersProvider.get());
    }
}
