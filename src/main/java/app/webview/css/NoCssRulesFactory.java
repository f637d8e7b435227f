/*
 * Supplies NoCssRules for dependency injection through one factory instance shared via
 * getInstance. Each get builds a new, empty rules object.
 */
package app.webview.css;

import dagger.internal.Factory;

public final class NoCssRulesFactory implements Factory<NoCssRules> {

    public static NoCssRulesFactory getInstance() {
        return NoCssRulesFactory.InstanceHolder.INSTANCE;
    }

    public static NoCssRules newInstance() {
        return new NoCssRules();
    }

    @Override
    public NoCssRules get() {
        return newInstance();
    }

    private static final class InstanceHolder {

        /**
         * Created on first access of the holder, exactly once.
         */
        private static final NoCssRulesFactory INSTANCE = new NoCssRulesFactory();
    }
}
