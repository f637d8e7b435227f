/*
 * Dagger factory for the not-last rule. The factory is a single shared holder instance, but each
 * get or create call returns a new rule object.
 */
package passenger2;

import dagger.internal.Factory;

public final class NotLastPassengerRuleProvider implements Factory<NotLastPassengerRule> {
    public static NotLastPassengerRuleProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static NotLastPassengerRule create() {
        return new NotLastPassengerRule();
    }

    @Override
    public NotLastPassengerRule get() {
        return create();
    }

    private static final class Holder {
        private static final NotLastPassengerRuleProvider INSTANCE = new NotLastPassengerRuleProvider();
    }
}
