/*
 * Dagger factory for DisabledFeatureFlag, kept as a lazily created singleton in InstanceHolder;
 * the factory is shared, but each get() call returns a new, stateless DisabledFeatureFlag.
 */
package appsetup;

import dagger.internal.Factory;

public final class DisabledFeatureFlagFactory implements Factory<DisabledFeatureFlag> {

    private static final class InstanceHolder {

        private static final DisabledFeatureFlagFactory INSTANCE = new DisabledFeatureFlagFactory();

        private InstanceHolder() {
        }
    }

    public static DisabledFeatureFlagFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DisabledFeatureFlag newInstance() {
        return new DisabledFeatureFlag();
    }

    @Override
    public DisabledFeatureFlag get() {
        return newInstance();
    }
}
