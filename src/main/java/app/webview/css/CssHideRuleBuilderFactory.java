/*
 * Supplies CssHideRuleBuilder for dependency injection. It needs no inputs, so a single factory
 * instance is shared through getInstance.
 */
package app.webview.css;

import dagger.internal.Factory;

public final class CssHideRuleBuilderFactory implements Factory<CssHideRuleBuilder> {

    public static CssHideRuleBuilderFactory getInstance() {
        return CssHideRuleBuilderFactory.InstanceHolder.INSTANCE;
    }

    public static CssHideRuleBuilder newInstance() {
        return new CssHideRuleBuilder();
    }

    @Override
    public CssHideRuleBuilder get() {
        return newInstance();
    }

    /**
     * The holder class is loaded on the first getInstance call, which creates INSTANCE lazily and
     * exactly once.
     */
    private static final class InstanceHolder {

        private static final CssHideRuleBuilderFactory INSTANCE = new CssHideRuleBuilderFactory();
    }
}
