/*
 * Dagger factory for MoshiJsonAdapter. get() fetches the Moshi instance from its provider and
 * wraps it in a new adapter on every call.
 */
package app.json;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoshiJsonAdapterProvider implements Factory<MoshiJsonAdapter> {
    private final Provider<Moshi> moshiProvider;

    public MoshiJsonAdapterProvider(Provider<Moshi> provider) {
        this.moshiProvider = provider;
    }

    @Override
    public MoshiJsonAdapter get() {
        return create(moshiProvider.get());
    }

    /**
     * This overload builds the factory from a provider, while the overload taking Moshi builds the
     * adapter itself.
     */
    public static MoshiJsonAdapterProvider create(Provider<Moshi> provider) {
        return new MoshiJsonAdapterProvider(provider);
    }

    public static MoshiJsonAdapter create(Moshi moshi) {
        return new MoshiJsonAdapter(moshi);
    }
}
