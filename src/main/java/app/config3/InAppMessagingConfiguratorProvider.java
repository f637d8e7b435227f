/*
 * Dagger factory that builds a new InAppMessagingConfigurator through newInstance on every get
 * call. The factory itself is one shared instance held in a nested class, which the JVM
 * initializes on the first getInstance call.
 */
package app.config3;

import dagger.internal.Factory;

public final class InAppMessagingConfiguratorProvider implements Factory<InAppMessagingConfigurator> {

    private static final class InstanceHolder {
        private static final InAppMessagingConfiguratorProvider instance = new InAppMessagingConfiguratorProvider();
    }

    public static InAppMessagingConfiguratorProvider getInstance() {
        return InAppMessagingConfiguratorProvider.InstanceHolder.instance;
    }

    public static InAppMessagingConfigurator newInstance() {
        return new InAppMessagingConfigurator();
    }

    @Override
    public InAppMessagingConfigurator get() {
        return newInstance();
    }
}
