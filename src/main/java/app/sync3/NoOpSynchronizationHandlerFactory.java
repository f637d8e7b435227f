/*
 * Stateless Dagger factory for NoOpSynchronizationHandler. Every get or newInstance call builds a
 * new handler. getInstance returns one shared factory, which the JVM creates lazily when
 * InstanceHolder is first loaded.
 */
package app.sync3;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class NoOpSynchronizationHandlerFactory implements Factory<NoOpSynchronizationHandler> {

    @Override
    public NoOpSynchronizationHandler get() {
        return newInstance();
    }

    public static NoOpSynchronizationHandlerFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static NoOpSynchronizationHandler newInstance() {
        return new NoOpSynchronizationHandler();
    }

    /**
     * Holder for singleton instance.
     */
    private static final class InstanceHolder {
        private static final NoOpSynchronizationHandlerFactory instance = new NoOpSynchronizationHandlerFactory();
    }
}
