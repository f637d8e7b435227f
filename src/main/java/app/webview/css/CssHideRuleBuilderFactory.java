package app.webview.css;

import vt.d_2;

public final class CssHideRuleBuilderFactory implements d_2<CssHideRuleBuilder> {

    /**
     * The holder class creates one factory instance lazily, yet get() still returns a new builder
     * on each call.
     */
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

    private static final class InstanceHolder {

        private static final CssHideRuleBuilderFactory INSTANCE = new CssHideRuleBuilderFactory();
    }
}
