/*
 * Stateless dependency-injection factory that returns a new PkceCodeVerifierGenerator on every
 * get(), reached through one shared factory object.
 */
package app.auth.token;

import dagger.internal.Factory;

public final class OneIdTokenRepositoryFactory implements Factory<PkceCodeVerifierGenerator> {

    public static OneIdTokenRepositoryFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static PkceCodeVerifierGenerator newInstance() {
        return new PkceCodeVerifierGenerator();
    }

    @Override
    public PkceCodeVerifierGenerator get() {
        return newInstance();
    }

    /**
     * INSTANCE is created when getInstance first touches this holder, and JVM class initialisation
     * runs that only once.
     */
    private static final class SingletonHolder {

        private static final OneIdTokenRepositoryFactory INSTANCE = new OneIdTokenRepositoryFactory();
    }
}
