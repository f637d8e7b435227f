package passenger2;

import vt.d_2;

/**
 * getInstance shares one lazily built provider; get and create return a new rule on every call.
 */
public final class NotLastPassengerRuleProvider implements d_2<NotLastPassengerRule> {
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
