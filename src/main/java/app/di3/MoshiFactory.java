/*
 * Supplies the Moshi instance returned by MoshiProvider.getMoshi and rejects null. create returns
 * one shared factory from a lazily initialized holder.
 */
package app.di3;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory for MoshiProvider.getMoshi()
 */
public final class MoshiFactory implements Factory<Moshi> {

    @Override
    public Moshi get() {
        return provideMoshi();
    }

    public static MoshiFactory create() {
        return MoshiHolder.INSTANCE;
    }

    /**
     * Calls getMoshi on each request, so whether the same Moshi comes back each time is decided by
     * MoshiProvider.
     */
    public static Moshi provideMoshi() {
        return Preconditions.checkNotNullFromProvides(
                MoshiProvider.getMoshi()
        );
    }

    private static final class MoshiHolder {
        private static final MoshiFactory INSTANCE = new MoshiFactory();
    }
}
