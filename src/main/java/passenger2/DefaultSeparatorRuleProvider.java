/*
 * Dagger factory for the default rule. getInstance hands out one shared factory, created when the
 * holder class first loads, and each get builds a fresh rule.
 */
package passenger2;

import dagger.internal.Factory;

public final class DefaultSeparatorRuleProvider implements Factory<DefaultSeparatorRule> {
    public static DefaultSeparatorRuleProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static DefaultSeparatorRule create() {
        return new DefaultSeparatorRule();
    }

    @Override
    public DefaultSeparatorRule get() {
        return create();
    }

    private static final class Holder {
        private static final DefaultSeparatorRuleProvider INSTANCE = new DefaultSeparatorRuleProvider();
    }
}
