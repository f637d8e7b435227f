/*
 * Stateless Dagger factory for CheckInErrorMapper, shared as one lazily created instance; each get
 * still builds a new mapper.
 */
package app.checkin;

import dagger.internal.Factory;

public final class CheckInErrorMapperFactory implements Factory<CheckInErrorMapper> {

    public static CheckInErrorMapperFactory getInstance() {
        return CheckInErrorMapperFactory.SingletonHolder.instance;
    }

    public static CheckInErrorMapper newInstance() {
        return new CheckInErrorMapper();
    }

    @Override
    public CheckInErrorMapper get() {
        return newInstance();
    }

    /**
     * This holder class loads only on the first getInstance call, which creates the single factory
     * without explicit locking.
     */
    private static final class SingletonHolder {
        private static final CheckInErrorMapperFactory instance = new CheckInErrorMapperFactory();

        private SingletonHolder() {
        }
    }
}
