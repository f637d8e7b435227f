/*
 * Dagger factory whose single shared instance comes from a lazily loaded holder class, while get
 * and create return a new rule on each call.
 */
package passenger2;

import dagger.internal.Factory;

public final class AlwaysSeparatorRuleProvider implements Factory<AlwaysSeparatorRule> {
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
