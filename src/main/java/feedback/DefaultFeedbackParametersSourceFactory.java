/*
 * Dagger factory for the default parameter source. One shared factory lives in InstanceHolder, and
 * each get builds a new DefaultFeedbackParametersSource.
 */
package feedback;

import dagger.internal.Factory;

public final class DefaultFeedbackParametersSourceFactory implements Factory<DefaultFeedbackParametersSource> {

    public static DefaultFeedbackParametersSourceFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultFeedbackParametersSource newInstance() {
        return new DefaultFeedbackParametersSource();
    }

    @Override
    public DefaultFeedbackParametersSource get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder on the first getInstance call, so the factory is created
     * once, on first use, without explicit locking.
     */
    private static final class InstanceHolder {

        private static final DefaultFeedbackParametersSourceFactory INSTANCE = new DefaultFeedbackParametersSourceFactory();
    }
}
