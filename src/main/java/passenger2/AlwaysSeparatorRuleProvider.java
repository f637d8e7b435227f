package passenger2;

import vt.d_2;

/**
 * getInstance shares one lazily built provider; get and create return a new rule on every call.
 */
public final class AlwaysSeparatorRuleProvider implements d_2<AlwaysSeparatorRule> {
    public static AlwaysSeparatorRuleProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static AlwaysSeparatorRule create() {
        return new AlwaysSeparatorRule();
    }

    @Override
    public AlwaysSeparatorRule get() {
        return create();
    }

    private static final class Holder {
        private static final AlwaysSeparatorRuleProvider INSTANCE = new AlwaysSeparatorRuleProvider();
    }
}
